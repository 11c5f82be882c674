// Stand-in of DataFixerUpper's Type, written for this project; not Mojang's code.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
