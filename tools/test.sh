#!/usr/bin/env bash
# Installs what the build needs, starts the POS server stand-in, builds the app and runs its tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash tools/standin.sh start
trap 'bash tools/standin.sh stop' EXIT
mvn -B -ntp test
