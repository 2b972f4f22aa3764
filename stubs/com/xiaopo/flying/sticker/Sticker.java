// Stand-in for a sticker library's type (not served): used here only as a field type.
package com.xiaopo.flying.sticker;

/**
 * Empty here, unlike the library's abstract Sticker, which declares members.
 */
public abstract class Sticker {
}
