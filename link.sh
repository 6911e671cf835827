# Unpacks the AARs in target/aar, puts their classes into target/classes, and links their
# resources with the app's into target/res.apk and R.java files under target/r.
set -e
cd target
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  # aapt takes ids only in the long form.
  [ ! -d $d/res ] || { find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +; res="$res -S $d/res"; }
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
  --extra-packages ${pkgs#:}
