/*
 * Declares an empty interface with no methods or constants for types to implement.
 */
package common;

public interface JPushModel {
}
