// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: the 3DS2 settings (timeout, colours) are kept as given; the stand-in
// shows no 3DS2 screens, so nothing reads them.
package com.stripe.android;

import androidx.annotation.NonNull;

public class PaymentAuthConfig {
    private static PaymentAuthConfig instance;
    private final Stripe3ds2Config stripe3ds2Config;

    private PaymentAuthConfig(Stripe3ds2Config stripe3ds2Config) {
        this.stripe3ds2Config = stripe3ds2Config;
    }

    public static void init(@NonNull PaymentAuthConfig config) {
        instance = config;
    }

    public static class Builder {
        private Stripe3ds2Config stripe3ds2Config;

        public Builder set3ds2Config(@NonNull Stripe3ds2Config config) {
            stripe3ds2Config = config;
            return this;
        }

        public PaymentAuthConfig build() {
            return new PaymentAuthConfig(stripe3ds2Config);
        }
    }

    public static class Stripe3ds2Config {
        private final int timeout;
        private final Stripe3ds2UiCustomization uiCustomization;

        private Stripe3ds2Config(int timeout, Stripe3ds2UiCustomization uiCustomization) {
            this.timeout = timeout;
            this.uiCustomization = uiCustomization;
        }

        public static class Builder {
            private int timeout;
            private Stripe3ds2UiCustomization uiCustomization;

            /** Minutes the challenge may take. */
            public Builder setTimeout(int timeout) {
                this.timeout = timeout;
                return this;
            }

            public Builder setUiCustomization(@NonNull Stripe3ds2UiCustomization uiCustomization) {
                this.uiCustomization = uiCustomization;
                return this;
            }

            public Stripe3ds2Config build() {
                return new Stripe3ds2Config(timeout, uiCustomization);
            }
        }
    }

    public static class Stripe3ds2UiCustomization {
        public enum ButtonType { SUBMIT }

        private final Builder builder;

        private Stripe3ds2UiCustomization(Builder builder) {
            this.builder = builder;
        }

        public static class Builder {
            private Stripe3ds2ToolbarCustomization toolbar;
            private String accentColor;
            private final java.util.Map<ButtonType, Stripe3ds2ButtonCustomization> buttons = new java.util.HashMap<>();
            private Stripe3ds2LabelCustomization label;
            private Stripe3ds2TextBoxCustomization textBox;

            public Builder setToolbarCustomization(@NonNull Stripe3ds2ToolbarCustomization toolbar) {
                this.toolbar = toolbar;
                return this;
            }

            /** A colour as "#AARRGGBB" or "#RRGGBB". */
            public Builder setAccentColor(@NonNull String hexColor) {
                accentColor = hexColor;
                return this;
            }

            public Builder setButtonCustomization(@NonNull Stripe3ds2ButtonCustomization button, @NonNull ButtonType type) {
                buttons.put(type, button);
                return this;
            }

            public Builder setLabelCustomization(@NonNull Stripe3ds2LabelCustomization label) {
                this.label = label;
                return this;
            }

            public Builder setTextBoxCustomization(@NonNull Stripe3ds2TextBoxCustomization textBox) {
                this.textBox = textBox;
                return this;
            }

            public Stripe3ds2UiCustomization build() {
                return new Stripe3ds2UiCustomization(this);
            }
        }
    }

    public static class Stripe3ds2ToolbarCustomization {
        private final String backgroundColor;
        private final String textColor;

        private Stripe3ds2ToolbarCustomization(String backgroundColor, String textColor) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }

        public static class Builder {
            private String backgroundColor;
            private String textColor;

            public Builder setBackgroundColor(@NonNull String hexColor) {
                backgroundColor = hexColor;
                return this;
            }

            public Builder setTextColor(@NonNull String hexColor) {
                textColor = hexColor;
                return this;
            }

            public Stripe3ds2ToolbarCustomization build() {
                return new Stripe3ds2ToolbarCustomization(backgroundColor, textColor);
            }
        }
    }

    public static class Stripe3ds2ButtonCustomization {
        private final String backgroundColor;
        private final String textColor;

        private Stripe3ds2ButtonCustomization(String backgroundColor, String textColor) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }

        public static class Builder {
            private String backgroundColor;
            private String textColor;

            public Builder setBackgroundColor(@NonNull String hexColor) {
                backgroundColor = hexColor;
                return this;
            }

            public Builder setTextColor(@NonNull String hexColor) {
                textColor = hexColor;
                return this;
            }

            public Stripe3ds2ButtonCustomization build() {
                return new Stripe3ds2ButtonCustomization(backgroundColor, textColor);
            }
        }
    }

    public static class Stripe3ds2LabelCustomization {
        private final String textColor;

        private Stripe3ds2LabelCustomization(String textColor) {
            this.textColor = textColor;
        }

        public static class Builder {
            private String textColor;

            public Builder setTextColor(@NonNull String hexColor) {
                textColor = hexColor;
                return this;
            }

            public Stripe3ds2LabelCustomization build() {
                return new Stripe3ds2LabelCustomization(textColor);
            }
        }
    }

    public static class Stripe3ds2TextBoxCustomization {
        private final String textColor;

        private Stripe3ds2TextBoxCustomization(String textColor) {
            this.textColor = textColor;
        }

        public static class Builder {
            private String textColor;

            public Builder setTextColor(@NonNull String hexColor) {
                textColor = hexColor;
                return this;
            }

            public Stripe3ds2TextBoxCustomization build() {
                return new Stripe3ds2TextBoxCustomization(textColor);
            }
        }
    }
}
