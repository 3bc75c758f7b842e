// Stand-in for the data framework, written from its callers in this repository.
package io.micronaut.data.exceptions;

/**
 * A failure to access data.
 */
public class DataAccessException extends RuntimeException {

    /**
     * @param message The message
     * @param cause The cause
     */
    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
