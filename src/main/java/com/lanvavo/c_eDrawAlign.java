/*
 * Abstract class with no members; it declares only a type name.
 */
package com.lanvavo;

abstract class c_eDrawAlign{
}
