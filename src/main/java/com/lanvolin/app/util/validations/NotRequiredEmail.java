package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Optional email: empty passes, any other text must be an email address.
 */
@ValidateUsing(NotRequiredEmailRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotRequiredEmail {
    /**
     * <p>The current sequence no in the process of validations.</p>
     */
    int sequence() default -1;

    /**
     * <p>The text message to be displayed on the user interface if the validation fails.</p>
     */
    String message() default "Invalid email";

    /**
     * <p>The resource ID for the text message to be displayed on the user interface if the validation fails.</p>
     */
    int messageResId() default -1;

    /**
     * Indicates if a local notation email should be accepted, like name@localhost
     */
    boolean allowLocal() default false;
}
