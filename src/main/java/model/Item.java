/*
 * An empty base class that declares no fields or methods.
 */
package model;

public class Item {
}
