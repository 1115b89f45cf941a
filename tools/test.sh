#!/usr/bin/env bash
# Starts the POS server stand-in, builds the app (tools/prepare.sh installs aapt when missing) and runs its tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/standin.sh start
trap 'bash tools/standin.sh stop' EXIT
mvn -B -ntp test
