#!/usr/bin/env bash
# Starts the POS server stand-in and launches the app's sign-in screen under Robolectric, printing
# what the screens show. Sign in as another user with: bash tools/start.sh user:password
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/standin.sh start
trap 'bash tools/standin.sh stop' EXIT
mvn -B -q -ntp -Dstyle.color=never test -Dtest=StartApp -Dtests.quiet=false -Dlogin="${1:-admin:admin123}" 2>&1 \
  | grep -v -E '^(WARNING|\[Robolectric\])'
