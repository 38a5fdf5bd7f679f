/*
 * A handle interface with no members.
 */
package drariTra.finances

interface DisposableHandle
