#!/bin/bash
# Run by exec-maven-plugin in generate-sources, from the project basedir.
# 1) unpack target/aar-files/*.aar -> target/aars/<name>/, test AARs -> target/test-aars/<name>/
# 2) unzip every classes.jar and libs/*.jar of the AARs into target/classes (test AARs: target/test-classes)
# 3) aapt v1: R.java for the app, com.dorrazo.core and com.dorrazo.widget, lean library R classes
#    (tools/gen-r.py) and target/resources.ap_
# 4) com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=${BASEDIR:-$(pwd)}
T=${1:-$B/target}
FW=/usr/share/android-framework-res/framework-res.apk
RES=$B/src/main/res
MANIFEST=$B/src/main/AndroidManifest.xml
# packages whose R class is hand-written in src/main/java (their ids are pinned by res/values/public.xml)
SKIP_R_PKGS="androidx.cardview androidx.lifecycle.runtime"

stamp=$T/aars/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find $T/aar-files -newer $stamp -name '*.aar' 2>/dev/null)" ]; then
  rm -rf $T/aars $T/test-aars $T/classes $T/test-classes; mkdir -p $T/aars $T/test-aars $T/classes $T/test-classes
  for f in $T/aar-files/*.aar; do unzip -qo $f -d $T/aars/$(basename $f .aar); done
  for f in $T/test-aar-files/*.aar; do [ -f "$f" ] && unzip -qo $f -d $T/test-aars/$(basename $f .aar); done
  X=(-x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class')
  for j in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $T/classes "${X[@]}" 2>/dev/null || true; }; done
  for j in $T/test-aars/*/classes.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $T/test-classes "${X[@]}" 2>/dev/null || true; }; done
  touch $stamp
fi

# resources: the app's first (highest priority), then each AAR's, filtered for aapt v1
mkdir -p $T/generated-test-resources/com/android/tools $T/res-filtered
S_ARGS=(-S "$RES")
for d in $T/aars/*/; do
  n=$(basename $d)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    rm -rf $T/res-filtered/$n; cp -r $d/res $T/res-filtered/$n
    python3 $B/tools/res-filter.py $T/res-filtered/$n
    S_ARGS+=(-S "$T/res-filtered/$n")
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/rtxt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S_ARGS[@]}" -A $B/src/main/assets -I $FW \
  -J $T/generated-sources/r --extra-packages com.dorrazo.core:com.dorrazo.widget \
  --output-text-symbols $T/rtxt \
  -F $T/resources.ap_ > $T/aapt.log 2>&1 || { tail -40 $T/aapt.log; exit 1; }
SKIP_R_PKGS="$SKIP_R_PKGS" python3 $B/tools/gen-r.py $T/rtxt/R.txt $T/generated-sources/r $T/aars/*/
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$B/src/main/assets
android_custom_package=com.lanvolin.app
EOF
echo "android-prep: $(ls -d $T/aars/*/ | wc -l) AARs, $(unzip -l $T/resources.ap_ | tail -1)"
