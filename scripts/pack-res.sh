#!/usr/bin/env bash
# Build step (run by Maven in the initialize phase, after the AARs are copied to target/aars):
# unpacks each one, puts each AAR's classes on the class path (target/classes), packs the app's res with every
# AAR's res through Debian's aapt into R.java and a resource apk, and tells Robolectric where they
# are (com/android/tools/test_config.properties).
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
top=$(cd "$(dirname "$0")/.." && pwd)
target=$top/target
classes=$target/classes
gen=$target/generated-sources/r
libres=$target/aar-res
mkdir -p "$classes" "$gen" "$libres"

args=(-S "$top/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aars/$name/
  [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ] || continue
  rm -rf "${libres:?}/$name" && cp -r "$aar"res "$libres/$name"
  # The three forms this aapt (API 29) rejects in the AARs' resources.
  find "$libres/$name" -path '*/values*' -name '*.xml' -exec perl -pi -e '
    s/<id name=/<item type="id" name=/g;
    s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
    s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;' {} +
  find "$libres/$name" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  args+=(-S "$libres/$name")
  packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$aar"AndroidManifest.xml)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -I "$framework" -M "$top/src/main/AndroidManifest.xml" \
  "${args[@]}" --extra-packages "$extra" -J "$gen" -F "$target/res.apk"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/res.apk
android_custom_package=com.talsalia.bmi
EOF
