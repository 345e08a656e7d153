/*
 * Holds a fixed JSON array of seven country records as one string constant and hands it back
 * unparsed, so any caller that needs the data must run its own JSON parser over the text. Each
 * object carries fields such as name, iso3, numeric_code, phone_code and subregion, plus flag
 * text. The entries run in alphabetical order by name, from Argentina to Venezuela. Nothing
 * changes after the class loads, so every call sees the same text.
 */
package com.briverio.data.local;

/**
 * Instances have no fields of their own; creating one is only a way to reach getPaises.
 */
public class Json_paises {
    /**
     * Codes are kept as JSON strings so that parsing keeps leading zeros and the plus sign. For
     * example, Argentina's numeric_code "032" stays three characters, and its phone_code "+54"
     * keeps its sign instead of becoming the number 54.
     */
    private static final String paises ="[{\n"+
            "    \"name\": \"Argentina\",\n"+
            "    \"iso3\": \"ARG\",\n"+
            "    \"numeric_code\": \"032\",\n"+
            "    \"phone_code\": \"+54\",\n"+
            "    \"currency\": \"ARS\",\n"+
            "    \"subregion\": \"South America\",\n"+
            "    \"emoji\": \"\uD83C\uDDE6\uD83C\uDDF7\",\n"+
            "    \"emojiU\": \"U+1F1E6 U+1F1F7\"\n"+
            "    },\n"+
            "    {\n"+
            "    \"name\": \"Colombia\",\n"+
            "    \"iso3\": \"COL\",\n"+
            "    \"numeric_code\": \"170\",\n"+
            "    \"phone_code\": \"+57\",\n"+
            "    \"currency\": \"COP\",\n"+
            "    \"subregion\": \"South America\",\n"+
            "    \"emoji\": \"\uD83C\uDDE8\uD83C\uDDF4\",\n"+
            "    \"emojiU\": \"U+1F1E8 U+1F1F4\"\n"+
            "  \n"+
            "    },\n"+
            "    {\n"+
            "    \"name\": \"Costa Rica\",\n"+
            "    \"iso3\": \"CRI\",\n"+
            "    \"numeric_code\": \"188\",\n"+
            "    \"phone_code\": \"+506\",\n"+
            "    \"currency\": \"CRC\",\n"+
            "    \"subregion\": \"Central America\",\n"+
            "    \"emoji\": \"\uD83C\uDDE8\uD83C\uDDF7\",\n"+
            "    \"emojiU\": \"U+1F1E8 U+1F1F7\"\n"+
            "    },\n"+
            "    {\n"+
            "    \"name\": \"Guatemala\",\n"+
            "    \"iso3\": \"GTM\",\n"+
            "    \"numeric_code\": \"320\",\n"+
            "    \"phone_code\": \"+502\",\n"+
            "    \"currency\": \"GTQ\",\n"+
            "    \"subregion\": \"Central America\",\n"+
            "    \"emoji\": \"\uD83C\uDDEC\uD83C\uDDF9\",\n"+
            "    \"emojiU\": \"U+1F1EC U+1F1F9\"\n"+
            "    },\n"+
            "    {\n"+
            "    \"name\": \"Mexico\",\n"+
            "    \"iso3\": \"MEX\",\n"+
            "    \"numeric_code\": \"484\",\n"+
            "    \"phone_code\": \"+52\",\n"+
            "    \"currency\": \"MXN\",\n"+
            "    \"subregion\": \"Central America\",\n"+
            "    \"emoji\": \"\uD83C\uDDF2\uD83C\uDDFD\",\n"+
            "    \"emojiU\": \"U+1F1F2 U+1F1FD\"\n"+
            "    },\n"+
            "    {\n"+
            "    \"name\": \"Paraguay\",\n"+
            "    \"iso3\": \"PRY\",\n"+
            "    \"numeric_code\": \"600\",\n"+
            "    \"phone_code\": \"+595\",\n"+
            "    \"currency\": \"PYG\",\n"+
            "    \"subregion\": \"South America\",\n"+
            "    \"emoji\": \"\uD83C\uDDF5\uD83C\uDDFE\",\n"+
            "    \"emojiU\": \"U+1F1F5 U+1F1FE\"\n"+
            "    },\n"+
            "    {\n"+
            "    \"name\": \"Venezuela\",\n"+
            "    \"iso3\": \"VEN\",\n"+
            "    \"numeric_code\": \"862\",\n"+
            "    \"phone_code\": \"+58\",\n"+
            "    \"currency\": \"VES\",\n"+
            "    \"currency_symbol\": \"Bs\",\n"+
            "    \"subregion\": \"South America\",\n"+
            "    \"emoji\": \"\uD83C\uDDFB\uD83C\uDDEA\",\n"+
            "    \"emojiU\": \"U+1F1FB U+1F1EA\"\n"+
            "    }\n"+
            "]";

    /**
     * Every call returns the same compile-time constant, which is interned and never null or
     * empty.
     */
    public String getPaises(){
        return paises;
    }
}
