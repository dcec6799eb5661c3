# Packs the resources under R.java's ids, then builds and tests with Maven.
set -e
mkdir -p target/res/values
awk '/class R /{print "<resources>"} /static final class/{t=$5}
/static int/{n=$4; sub(/;/, "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />"
if (t == "id") print "<item type=\"id\" name=\"" n "\" />"} END{print "</resources>"}' \
    src/main/java/com/dorveren/dflmal/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -B test-compile
unzip -o -q ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
