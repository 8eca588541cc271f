#!/usr/bin/env bash
# Android side of the Maven build: puts the AARs' classes beside the project's own, makes R for the app,
# its provider and each AAR that has resources, the resource APK, and the config by which Robolectric finds them.
set -euo pipefail
out=$1
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
res=(-S "$here/src/main/res")
pkgs=com.dalsaria.lerad.screensaver.provider
for aar in "$out"/aar/*.aar; do
    d=${aar%.aar}
    if [ ! -f "$d/.unzipped" ]; then
        mkdir -p "$d" && (cd "$d" && unzip -qo "$aar")
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$out/classes" && unzip -qo "$jar" -x 'META-INF/*')
        done
        touch "$d/.unzipped"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay "${res[@]}" -M "$here/src/main/AndroidManifest.xml" -A "$here/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$pkgs"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<END
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.dalsaria.lerad.screensaver
END
