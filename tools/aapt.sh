#!/usr/bin/env bash
# Generates R.java (app package + every AAR package) and the resources APK that Robolectric
# loads in binary-resources mode, in ONE aapt run so that the ids in R.java and the APK match.
# Called by maven-antrun (phase generate-sources) with these environment variables:
#   MANIFEST       app AndroidManifest.xml
#   APP_RES        app res/ directory (highest priority)
#   APP_ASSETS     app assets/ directory (optional)
#   AAR_DIR        directory holding one unpacked AAR per sub-directory (tools/unpack-aars.sh)
#   FRAMEWORK_RES  framework-res.apk to link against (Debian android-framework-res, API 29)
#   CUSTOM_PACKAGE package of the app's R class (defaults to the manifest package)
#   R_DIR          output directory for R.java files
#   APK            output resources APK
set -euo pipefail

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

app_pkg=$(manifest_package "$MANIFEST")
custom_pkg=${CUSTOM_PACKAGE:-$app_pkg}

# -S order = priority: the app's res first (it overrides libraries), then the AARs (alphabetical).
# Each -S after the first is an overlay; --auto-add-overlay lets overlays add new resources.
res_args=(-S "$APP_RES")
extra=()
for aar in "$AAR_DIR"/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(manifest_package "$aar/AndroidManifest.xml")
  # AAR classes reference <their package>.R (not shipped in classes.jar): generate that R too,
  # except for AARs whose R.txt is empty (no resources, so their classes use no R)
  if [ -f "$aar/R.txt" ] && [ ! -s "$aar/R.txt" ]; then :
  elif [ -n "$pkg" ] && [ "$pkg" != "$custom_pkg" ]; then extra+=("$pkg"); fi
  if [ -d "$aar/res" ]; then res_args+=(-S "${aar%/}/res"); fi
done
extra_args=()
if [ ${#extra[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi
inputs=("$MANIFEST" "$APP_RES" "$AAR_DIR" "$0" "$FRAMEWORK_RES")
asset_args=()
if [ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ]; then asset_args=(-A "$APP_ASSETS"); inputs+=("$APP_ASSETS"); fi

# up to date? (no input newer than the APK, R sources still there)
if [ -f "$APK" ] && [ -d "$R_DIR" ] && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  echo "aapt: $APK and R.java are up to date"; exit 0
fi
rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$APK")"
set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  --custom-package "$custom_pkg" "${extra_args[@]}" \
  -J "$R_DIR" -F "$APK"
