// Stand-in for DataFixerUpper: a value read from saved data. The stand-in saves no worlds, so none is ever read back.
package com.mojang.datafixers;

public class Dynamic<T> {
}
