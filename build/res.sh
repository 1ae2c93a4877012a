# Run by Maven in generate-sources: unpacks the AARs' classes, has aapt make R and the resource
# package Robolectric reads, and links the sources not listed in build/out-of-build.txt into the build.
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/classes/com/android/tools $T/aarx
S=""; PKGS=""
for a in $T/aars/*.aar; do
  n=$(basename $a .aar); d=$T/aarx/$n; mkdir -p $d; (cd $d && unzip -q -o ../../../$a)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -q -o ../aarx/$n/classes.jar -x 'META-INF/*')
  if [ -d $d/res ]; then
    # this aapt reads only the long form of an id item
    grep -rl '<id name=' $d/res | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    S="$S -S $d/res"; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    # packages whose R.java the project holds itself get no generated R
    [ -f src/main/java/${p//.//}/R.java ] || PKGS="$PKGS:$p"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${PKGS#:}
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.scan.goldenlockscan
P
# sources in the build: every file of src/main/java and stubs/ but the .2 pieces and those listed out
rm -rf $T/included-sources; mkdir -p $T/included-sources
find src/main/java stubs -name '*.java' ! -name '*.2.java' 2>/dev/null | sort > $T/all-sources.txt
grep -v '^#' build/out-of-build.txt | sed '/^$/d' | sort -u > $T/out-sources.txt
comm -23 $T/all-sources.txt $T/out-sources.txt | while read -r f; do
  g=${f#src/main/java/}; g=${g#stubs/}
  mkdir -p "$T/included-sources/$(dirname "$g")"; ln -s "$(pwd)/$f" "$T/included-sources/$g"
done
