/*
 * A checked exception that carries an integer error code. Both constructors pass the message, with
 * a must-not-be-empty text, through C_2.f. The constructor that takes a cause fixes the code at
 * 13.
 */
package app.errors;

import V2.C_2;

public final class CodedException extends Exception {

  public final int errorCode;

  public CodedException(String message, int code) {
    super(C_2.f(message, "Provided message must not be empty."));

    this.errorCode = code;
  }

  public CodedException(String message, Exception cause) {
    super(C_2.f(message, "Provided message must not be empty."), cause);

    this.errorCode = 13;
  }
}
