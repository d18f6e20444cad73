#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $(ls $m/androidx/test/monitor/*/monitor-*.aar | tail -1) classes.jar > target/m.jar
cd target/test-classes && jar xf ../m.jar && cd ../..
mvn surefire:test
