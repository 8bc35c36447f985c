#!/usr/bin/env bash
mvn -q package dependency:copy-dependencies || exit 1
proxy() { java -cp "target/dependency/*" stubs/Proxy.java "$@"; }
rm -rf target/plugins
out=$(proxy "bungee reload" "Bungeereload RELOAD" bungee "bungee list" "bungee reload all")
echo "$out"
pass=0 fail=0
check() { if [ "$2" = "$3" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi; }
check "reload replies" "$(grep -c 'Reloaded config.yml.' <<< "$out")" 2
check "usage banners" "$(grep -c 'Use /bungee reload' <<< "$out")" 3
check "config.yml made" "$(ls target/plugins/Hub)" config.yml
echo "a: 1" > target/plugins/Hub/config.yml
proxy "bungee reload"
check "hand edit kept" "$(cat target/plugins/Hub/config.yml)" "a: 1"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
