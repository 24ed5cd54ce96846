#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into target/aar (its classes into target/classes), compiles
# the app's and every unpacked AAR's resources with Debian's aapt2, links them against
# Debian's framework-res.apk into the resource APK that Robolectric reads, and writes R.java for
# the app package and every library package that has resources.
set -euo pipefail
target=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/aapt
mkdir -p "$out" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
packages=()
libs=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" "$target/classes"
    (cd "$dir" && jar xf "$aar")
    [ ! -f "$dir/classes.jar" ] || (cd "$target/classes" && jar xf "$dir/classes.jar")
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  if [ ! -f "$out/$name.zip" ]; then
    aapt2 compile --dir "$dir/res" -o "$out/$name.zip"
  fi
  libs+=(-R "$out/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -f "$out/app.zip"
aapt2 compile --dir src/main/res -o "$out/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.apk" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R "$out/app.zip" \
  --java "$target/generated-sources/r" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(cd src/main && pwd)/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$target/assets
android_custom_package=com.tools.auto.tap.autoclicker2
PROPS
mkdir -p "$target/assets"
