/*
 * Checked exception with only a message, raised on mapper failures.
 */
package dev.ade.project.exception;

public class ArgumentFormatException extends Exception {
    public ArgumentFormatException(String message) {
        super(message);
    }
}
