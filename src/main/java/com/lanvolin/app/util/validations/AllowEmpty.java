package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field validation that accepts an empty string and otherwise checks minimum length, letters or
 * digits.
 */
@ValidateUsing(AllowEmptyRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AllowEmpty {
    /**
     * <p> sequence for the validation.</p>
     */
    int sequence() default -1;

    /**
     * Minimum trimmed length. The default of -1 disables the check.
     */
    int min() default -1;

    /**
     * Requires at least one ASCII letter.
     */
    boolean isAlpha() default false;

    /**
     * Requires digits only.
     */
    boolean isNumeric() default false;

    /**
     * <p> Text message to be displayed on the user interface if the validation fails.</p>
     */
    String message() default "Invalid password";

    /**
     * <p> Resource ID for the text message to be displayed on the user interface if the validation fails.</p>
     */
    int messageResId() default -1;

    /**
     * <p> Resource ID for the text message to be displayed on the user interface if the validation fails.</p>
     */
    int characterResId() default -1;
}
