#!/bin/sh
# Makes what Android's build would from the AARs and src/main/res: each AAR's classes.jar and res
# unpacked, one resource APK linked by Debian's aapt (the one Robolectric reads), and an R class for
# the app (package unnamed) and for every library package that has resources.
# Usage: tools/resources.sh TARGET_DIR BASEDIR FRAMEWORK_RES
set -e
target=$1; base=$2; framework=$3
cd "$target/aars"
# AARs left by an earlier build at another version (a version change in the pom): drop the older
# ones, and the classes unpacked from them (the unzip below keeps files it finds), so a build
# without "clean" gets what a clean one does
stale=$(ls *.aar | sed -E 's/-([0-9]+\.[0-9][^ ]*)\.aar$/ \1/' | sort -k1,1 -k2,2V |
    awk '$1 == prev { print prev "-" prevv } { prev = $1; prevv = $2 }')
if [ -n "$stale" ]; then
    for d in $stale; do rm -rf "$d" "$d.aar"; done
    rm -rf "$target/classes"
fi
res_args=""; packages=""
for f in *.aar; do
    d=${f%.aar}
    mkdir -p "$d"
    (cd "$d" && jar xf "../$f" classes.jar AndroidManifest.xml R.txt res)
    if [ -d "$d/res" ]; then
        # aapt (v1) reads <item type="id"> rather than <id>, and knows no attribute newer than its framework
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
        res_args="$res_args -S $target/aars/$d/res"
    fi
    if [ -s "$d/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --custom-package unnamed --extra-packages "${packages#:}" \
    -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res_args \
    -I "$framework" -F "$target/resources.ap_"
