package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a payment card number, checked by prefix, length and Luhn checksum.
 */
@ValidateUsing(PayCardRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PayCard {
    /**
     * <p>
     * The current sequence no in the process of validations.
     * </p>
     */
    int sequence() default -1;

    /**
     * <p>
     * Text message to be displayed on the user interface, if the validation
     * fails.
     * </p>
     */
    String message() default "Invalid card";

    /**
     * <p>
     * Resource ID for the text message to be displayed on the user interface,
     * if the validation fails.
     * </p>
     */
    int messageResId() default -1;

}
