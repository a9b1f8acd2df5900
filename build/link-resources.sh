#!/bin/bash
# Unpacks each AAR that Maven copied into target/aar (its classes into target/classes, its res and
# manifest beside it), then links the app's, the stubs' and the libraries' resources with aapt into
# one resource APK for Robolectric and writes R.java for the app and for each library package.
set -euo pipefail
target=$1
framework=$2
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r"
packages=()
resources=()
for aar in "$target"/aar/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        # aapt 1 knows ids only as <item type="id">, not the newer <id> tag.
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' {} +
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then
                unzip -qqo "$jar" 2>/dev/null -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' || [ $? = 11 ]
            fi
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}:androidx.databinding.library")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${resources[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"
