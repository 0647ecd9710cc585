#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path, makes R and the resource package with Debian's aapt,
# and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/classes/com/android/tools
res_args=()
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
packages=(app.base.main.ui app.base.ui.dialog app.batch app.cache.store.page app.cleaner.core.vip app.common.core.main app.core.feature.ui app.core.main.main app.core.main.ui app.media.player app.playlist app.security app.ui.gallery.grid app.util2.image.main cleaner.photo.core.app com.app.cleaner.ui )
for aar in $T/aar/*/; do
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.classes-done" ]; then
    (cd $T/classes && unzip -qo "../../$aar/classes.jar" -x 'META-INF/*')
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && (cd $T/classes && unzip -qo "../../$lib" -x 'META-INF/*'); done
    touch "$aar/.classes-done"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    if [ ! -f "$aar/.res-done" ]; then
      # Debian's aapt is older than these resources: three rewrites make them pass.
      find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
      find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
      touch "$aar/.res-done"
    fi
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" $([ -d src/main/assets ] && echo -A src/main/assets) -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talbezo.clnaccts
PROPS
