/*
 * Converts between Boolean values and the strings "Y" and "N" for iBATIS in both directions.
 * setParameter turns a Boolean into "Y" or "N" before it is written to the statement, while
 * getResult and valueOf read a string and turn it back into a Boolean. Both directions go through
 * the two private converters. Those converters throw IllegalArgumentException for anything they
 * cannot map, so a null parameter, a null column or any value other than Y or N fails instead of
 * becoming null.
 */
package com.jalretra.gems.api.base;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

public class YesOrNoTypeHandler implements TypeHandlerCallback {

    /**
     * YES = "Y"
     */
    public static final String YES = "Y";
    
    /**
     * NO = "N"
     */
    private static final String NO = "N";

    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(
     * com.ibatis.sqlmap.client.extensions.ParameterSetter, 
     * java.lang.Object)
     */
    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
        // A non-Boolean parameter fails here with ClassCastException, while null passes the cast
        // and is rejected in booleanToYesNo.
        setter.setString(booleanToYesNo((Boolean) parameter));

    }

    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#getResult(
     * com.ibatis.sqlmap.client.extensions.ResultGetter)
     */
    public Object getResult(ResultGetter getter) throws SQLException {
        return yesNoToBoolean(getter.getString());
    }

    /* (non-Javadoc)
     * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#valueOf(java.lang.String)
     */
    public Object valueOf(String s) {
        return yesNoToBoolean(s);
    }

    /**
     * convert yesNoToBoolean is used for Convert String to Boolean
     * @param String
     * @return Boolean
     */
    private Boolean yesNoToBoolean(String isActive) {
        
        Boolean isActiveBoolean = null;
        
        // Matching ignores case, so "y" and "n" are accepted; calling equalsIgnoreCase on the
        // constant means a null input just fails both tests and falls through to the exception.
        if (YES.equalsIgnoreCase(isActive)) {
            isActiveBoolean = true;
        } else if (NO.equalsIgnoreCase(isActive)) {
            isActiveBoolean = false;
        } else {
            // Any other input, such as "Yes", "1" or an empty string, is rejected rather than
            // mapped.
            throw new IllegalArgumentException("Could not convert " +
                    isActive + "to a Boolean value, valid arguments are Y or N Only...");
        }
        return isActiveBoolean;
    }
    
    /**
     * convert booleanToYesNo is used for Convert Boolean to String
     * @param Boolean
     * @return String
     */
    private String booleanToYesNo(Boolean isActive) {
        
        String isActiveString = null;
        
        // Null must be tested first, because unboxing it in the next condition would throw
        // NullPointerException.
        if (isActive == null) {
            throw new IllegalArgumentException("Could not convert NULL to Boolean value...");
        } else if (isActive) {
            isActiveString = YES;
        } else {
            isActiveString = NO;
        }
        return isActiveString;
    }
}
