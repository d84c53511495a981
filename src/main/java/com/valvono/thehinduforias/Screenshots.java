/*
 * Shows a swipeable three-page intro with a row of dot indicators, a next button and a skip
 * button, then hands off to another installed app. onCreate sets the layout and slide list, draws
 * the dots for page 0, and attaches SlideAdapter and the page listener to the pager. Each page
 * change redraws the dots and sets the next button's label and the skip button's visibility for
 * the last page. Next moves forward one page, or launches the other app after the last page; skip
 * launches it at once.
 */
package com.valvono.thehinduforias;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Screenshots extends AppCompatActivity {
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    /**
     * Layout ids of the slides in order; its length sets the page count, the dot count and the
     * last-page test.
     */
    private int[] slideLayouts;
    private SlideAdapter adapter;
    private Button skipButton;
    private Button nextButton;

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            updateDots(position);

            // With three slides the last index is 2, so selecting it shows the start label and
            // hides skip; pages 0 and 1 restore the next label and show skip.
            if (position == slideLayouts.length - 1) {
                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {
                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Rebuilds the dot row each call, so removeAllViews first drops the old dots to keep them from
     * piling up, then adds one bullet TextView per slide. Every dot takes the inactive color at
     * the current slide's index, and the current dot is then recolored with the active color at
     * that index. Both color arrays therefore need at least as many entries as there are slides.
     */
    private void updateDots(int currentSlidePosition) {
        dots = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentSlidePosition]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0) {
            dots[currentSlidePosition].setTextColor(colorsActive[currentSlidePosition]);
        }
    }

    /**
     * For example, on page 1 an offset of 1 gives 2. The result is not clamped, so the caller
     * checks it against the slide count.
     */
    private int getPositionAfter(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    private void openDocsApp() {
        // getLaunchIntentForPackage returns null when no app with this package is installed, and
        // the method then does nothing.
        Intent targetIntent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.docs");
        if (targetIntent == null) {
            // Google Docs is not installed
            return;
        }

        // Starts the app in a new task and clears any task it already has, so it opens at its
        // launch screen.
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(targetIntent);
    }
    private void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and
            // both need API 21, hence the version check.
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Set the content to appear under the system bars so that the
            // content doesn't resize when the system bars hide and show.
            decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                }

                setContentView(R.layout.activity_welcom);
                viewPager = findViewById(R.id.view_pager);
                dotsLayout = findViewById(R.id.layoutDots);
                skipButton = findViewById(R.id.btn_skip);
                nextButton = findViewById(R.id.btn_next);

                // layouts of all welcome sliders
                slideLayouts = new int[] {
                                R.layout.slide1, R.layout.slide2, R.layout.slide3};

                // Draws the dots for page 0 before the pager has reported any page change.
                updateDots(0);

                makeStatusBarTransparent();

                adapter = new SlideAdapter();
                viewPager.setAdapter(adapter);
                viewPager.addOnPageChangeListener(pageChangeListener);

                skipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDocsApp();
                    }
                });

                nextButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // With three slides, tapping next on page 2 gives 3. That fails the bound
                        // test, so the other app is launched instead of moving to a new page.
                        int next = getPositionAfter(1);

                        if (next < slideLayouts.length) {
                            viewPager.setCurrentItem(next);
                        } else {
                            openDocsApp();
                        }
                    }
                });
                }
        /**
         * Pager adapter that inflates one slide per position from slideLayouts and uses the
         * inflated view itself as the page key.
         */
        public class SlideAdapter extends PagerAdapter {

            private LayoutInflater inflater;

            @Override
            public int getCount() {
                return slideLayouts.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // attachToRoot is false, so the view gets the container's layout params but is
                // added explicitly, and the same view is returned as the key that isViewFromObject
                // compares by identity.
                View view = inflater.inflate(slideLayouts[position], container, false);
                container.addView(view);

                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object view) {
                container.removeView((View) view);
            }

            @Override
            public boolean isViewFromObject(View view, Object obj) {
                return view == obj;
            }
        }
        }
