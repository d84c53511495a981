#!/usr/bin/env bash
# Run by Maven before compiling. Maven puts no AAR on a class path, so this unpacks the AARs that
# copy-dependencies left in target/aar: their classes go to target/classes, and Debian's aapt builds
# R for the app and each library, and the resource package that Robolectric reads, from
# src/main/res and each library's res (a tree that another AAR already gave is passed once).
set -euo pipefail
out=target
rm -rf "$out/aar-x" "$out/generated-sources/r"
mkdir -p "$out/aar-x" "$out/classes" "$out/generated-sources/r"
res=()
packages=()
seen=" "
for aar in "$out"/aar/*.aar; do
    dir="$out/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        sum=$(cd "$dir/res" && find . -type f | sort | xargs sha1sum | sha1sum | cut -c1-40)
        case "$seen" in
            *" $sum "*) ;;
            *) seen="$seen$sum "; res+=(-S "$dir/res") ;;
        esac
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -J "$out/generated-sources/r" \
    -F "$out/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
