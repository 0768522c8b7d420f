/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package de.dorralia.mTrolling.utils;

public class ItemBuilder {
}
