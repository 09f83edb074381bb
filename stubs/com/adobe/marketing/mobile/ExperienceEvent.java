/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here): only the
 * members the app calls. It keeps what it is given and sends nothing anywhere.
 */
package com.adobe.marketing.mobile;

import java.util.Map;

public final class ExperienceEvent {

    private final Map<String, Object> xdmSchema;

    private ExperienceEvent(Map<String, Object> xdmSchema) {
        this.xdmSchema = xdmSchema;
    }

    public static final class Builder {
        private Map<String, Object> xdmSchema;

        public Builder setXdmSchema(Map<String, Object> schema) {
            xdmSchema = schema;
            return this;
        }

        public ExperienceEvent build() {
            return new ExperienceEvent(xdmSchema);
        }
    }
}
