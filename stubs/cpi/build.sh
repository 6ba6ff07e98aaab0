#!/usr/bin/env bash
# Builds the stand-in for the native core libcpi (see README.md in this folder) with g++.
# $1: the JDK's home (for jni.h), $2: the output folder that java.library.path points at.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$2"
srcs=("$here"/*.cpp)
[ -e "${srcs[0]}" ] || exit 0
g++ -std=c++17 -O1 -fPIC -shared -o "$2/libcpi.so" -I"$1/include" -I"$1/include/linux" "${srcs[@]}" -lsqlite3 -lcurl
