#!/usr/bin/env bash
# Android resource step of the app's build, run by Maven (exec-maven-plugin) in generate-sources.
# Needs Debian's `aapt` and `android-framework-res` (apt-get install aapt android-framework-res).
#
# In : target/aar-main.txt / target/aar-test.txt  (':'-separated AAR paths, written by
#      dependency:build-classpath with includeTypes=aar; main = compile+runtime scope, test = all)
# Out: target/classes/...                 classes.jar (+ libs/*.jar) of every main-scope AAR
#      target/test-classes/...            classes of test-only AARs (e.g. androidx.test:monitor)
#      target/generated-sources/r/...     R.java for the app package and every AAR package
#      target/resources.ap_               binary resource apk (manifest + arsc + compiled xml + assets)
#      target/test-classes/com/android/tools/test_config.properties   (read by Robolectric)
set -euo pipefail

BASE=${1:?basedir}
OUT=${2:?build directory}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

X=$OUT/aar/exploded      # unzipped AARs
R=$OUT/aar/res           # AAR res/ folders, patched for aapt v1
GEN=$OUT/generated-sources/r
A=$OUT/aar/assets        # AAR assets/ merged with the app's src/main/assets
rm -rf "$X" "$R" "$GEN" "$A"
mkdir -p "$X" "$R" "$GEN" "$A" "$OUT/classes" "$OUT/test-classes/com/android/tools"

unjar() { # unjar <jar> <dest>: class files (and resources) of a library jar
  unzip -qo "$1" -d "$2"
  rm -f "$2/META-INF/MANIFEST.MF"
}

# read the ':'-separated lists; keep Maven's order (nearest first)
IFS=: read -r -a MAIN_AARS <<<"$(cat "$OUT/aar-main.txt" 2>/dev/null || true)"
IFS=: read -r -a ALL_AARS  <<<"$(cat "$OUT/aar-test.txt" 2>/dev/null || true)"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
SRES=()      # -S args, app first (first -S wins with --auto-add-overlay)
PKGS=()      # --extra-packages
i=0
for aar in "${MAIN_AARS[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  name=$(printf '%03d-%s' "$i" "$(basename "$aar" .aar)")
  d=$X/$name
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$OUT/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$A/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$R/$name"
    SRES+=(-S "$R/$name")
  fi
done

# AARs only on the test classpath (Robolectric's own androidx.test:monitor, ...): classes only
for aar in "${ALL_AARS[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat "$OUT/aar-main.txt"):" in *":$aar:"*) continue ;; esac
  d=$X/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$OUT/test-classes"
done

# aapt v1 (+ API 29 framework) compatibility fixes for resources written for aapt2,
# applied to copies of the app's res and of every AAR's res:
#  - <id name="x"/> (aapt2 only)                              -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a declare-styleable re-defines a framework attr -> drop format
#  - <dimen name="x">30%</dimen> (fraction in <dimen>)        -> <item type="dimen" format="fraction">
#  - forward references "@id/x" to an id declared later with "@+id/x" -> "@+id/x"
#  - res/*-v30 .. -v99 folders may use framework resources newer than API 29 -> dropped
patch_res() {
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  find "$1" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
}
APP_RES=$OUT/aar/app-res
rm -rf "$APP_RES"
if [ -d "$RES" ]; then cp -r "$RES" "$APP_RES"; patch_res "$APP_RES"; fi
[ -n "$(ls -A "$R")" ] && patch_res "$R"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ARGS=(package -f -m --auto-add-overlay
  -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_")
[ -d "$APP_RES" ] && ARGS+=(-S "$APP_RES")
ARGS+=("${SRES[@]}")
[ -d "$ASSETS" ] && cp -r "$ASSETS/." "$A/"
[ -n "$(ls -A "$A")" ] && ARGS+=(-A "$A")
[ -n "$EXTRA" ] && ARGS+=(--extra-packages "$EXTRA")
echo "aapt ${ARGS[*]}" > "$OUT/aapt-command.txt"
aapt "${ARGS[@]}"

# Robolectric 4.18 reads exactly these three keys (DefaultManifestFactory)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $i AARs, $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) R packages, resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
