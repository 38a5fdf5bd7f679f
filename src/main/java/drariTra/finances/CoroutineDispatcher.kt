/*
 * An abstract class with no members.
 */
package drariTra.finances

abstract class CoroutineDispatcher
