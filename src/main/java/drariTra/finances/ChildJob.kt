/*
 * A job type that declares no members of its own.
 */
package drariTra.finances

interface ChildJob : Job
