package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Optional length rule: empty passes, and a non-empty value needs at least min characters.
 */
@ValidateUsing(NotRequiredWithMinRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotRequiredWithMin {
    /**
     * <p>
     * The current sequence no in the process of validations.
     * </p>
     */
    int sequence() default -1;
    /**
     * <p>
     * Minimum number of characters for a non-empty value.
     * </p>
     */
    int min() default 6;

    /**
     * <p>
     * The text message to be displayed on the user interface, if the validation
     * fails.
     * </p>
     */
    String message() default "Length is not bigger than minimum";

    /**
     * <p>
     * The resource ID for the text message to be displayed on the user
     * interface, if the validation fails.
     * </p>
     */
    int messageResId() default -1;
}
