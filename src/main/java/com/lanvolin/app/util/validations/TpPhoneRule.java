/*
 * Removes spaces, then requires the whole string to be 10 digits that start with 5 and have a
 * non-zero fourth digit. For example, "532 123 4567" passes, while "5320234567" fails on its
 * fourth digit.
 */
package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.AnnotationRule;

import java.util.regex.Pattern;

/**
 * Immutable and basic phone validator.
 */
public class TpPhoneRule extends AnnotationRule<TpPhone, String> {


    private static final Pattern PHONE_NUMBER = java.util.regex.Pattern
            .compile("(5)[0-9][0-9][1-9]([0-9]){6}");

    protected TpPhoneRule(TpPhone annotation) {
        super(annotation);
    }

    private static boolean checkPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() <= 0)
            return false;
        return PHONE_NUMBER.matcher(phoneNumber).matches();

    }


    @Override
    public boolean isValid( String phone) {
        return checkPhoneNumber(phone.replaceAll(" ", ""));
    }
}
