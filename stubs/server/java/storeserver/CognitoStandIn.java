package storeserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Amazon Cognito (stubs/server, not part of the app), which can't be reached here: one
 * user pool with phone-number users, as the auth module's Auth reaches it through the AWS SDK
 * (its Cognito client pointed at this server). Answers the Cognito Identity Provider JSON API
 * calls of the module's flows, chosen by the X-Amz-Target header: SignUp, InitiateAuth with
 * CUSTOM_AUTH (a CUSTOM_CHALLENGE whose answer is a code sent by SMS, as the pool's custom-auth
 * triggers would do) and RespondToAuthChallenge (tokens for the right code, another challenge for
 * a wrong one, NotAuthorizedException after three). Also answers the module's own sign-up API
 * (AuthApi): confirm-sign-up with the code sent at SignUp, and resend-code.
 * Users live in memory. The SMS messages are appended to state/sms.jsonl instead, where a test
 * reads its code as a phone would. Errors are the API's: HTTP 400, {"__type": name, "message"}.
 */
final class CognitoStandIn {

    private static final String TARGET_PREFIX = "AWSCognitoIdentityProviderService.";
    /** Cognito's documented form: + and the country code, digits only. Cognito also checks the
     *  number against its country's plan; this stand-in only takes 8 to 15 digits (E.164's most). */
    private static final Pattern PHONE = Pattern.compile("\\+[1-9][0-9]{7,14}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int MAX_ATTEMPTS = 3;

    /** An API error: its exception name and message. */
    static final class Fault extends RuntimeException {
        final String type;

        Fault(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    private static final class User {
        final String sub = UUID.randomUUID().toString();
        final Map<String, String> attributes = new HashMap<>();
        boolean confirmed;
        String signUpCode;
    }

    /** An open custom-auth sign-in: whose, its code, the wrong answers so far. */
    private static final class Challenge {
        final String username;
        final String code;
        int wrongAnswers;

        Challenge(String username, String code) {
            this.username = username;
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Challenge> sessions = new HashMap<>();
    private final Path smsLog;

    CognitoStandIn(Path smsLog) {
        this.smsLog = smsLog;
        random.nextBytes(signingKey);
    }

    JsonObject call(String target, JsonObject request) throws IOException {
        String operation = target != null && target.startsWith(TARGET_PREFIX) ? target.substring(TARGET_PREFIX.length()) : "";
        required(request, "ClientId");
        switch (operation) {
            case "SignUp":
                return signUp(request);
            case "InitiateAuth":
                return initiateAuth(request);
            case "RespondToAuthChallenge":
                return respondToAuthChallenge(request);
            default:
                throw new Fault("UnknownOperationException", "the stand-in pool does not answer " + target);
        }
    }

    private JsonObject signUp(JsonObject request) throws IOException {
        String username = required(request, "Username");
        if (required(request, "Password").length() < 8) {
            throw new Fault("InvalidPasswordException", "Password did not conform with policy: Password not long enough");
        }
        User user = new User();
        if (request.has("UserAttributes")) {
            for (JsonElement e : request.getAsJsonArray("UserAttributes")) {
                user.attributes.put(Catalog.str(e.getAsJsonObject(), "Name"), Catalog.str(e.getAsJsonObject(), "Value"));
            }
        }
        String phone = user.attributes.get("phone_number");
        if (phone == null) {
            throw new Fault("InvalidParameterException", "Attributes did not conform to the schema: phone_number: The attribute is required");
        }
        if (!PHONE.matcher(phone).matches()) throw new Fault("InvalidParameterException", "Invalid phone number format.");
        String email = user.attributes.get("email");
        if (email != null && !EMAIL.matcher(email).matches()) throw new Fault("InvalidParameterException", "Invalid email address format.");
        if (users.containsKey(username)) throw new Fault("UsernameExistsException", "User already exists");
        users.put(username, user);
        user.signUpCode = sendCode(phone, "sign-up");
        JsonObject delivery = new JsonObject();
        delivery.addProperty("Destination", "+*******" + phone.substring(phone.length() - 4));
        delivery.addProperty("DeliveryMedium", "SMS");
        delivery.addProperty("AttributeName", "phone_number");
        JsonObject result = new JsonObject();
        result.addProperty("UserConfirmed", false);
        result.add("CodeDeliveryDetails", delivery);
        result.addProperty("UserSub", user.sub);
        return result;
    }

    private JsonObject initiateAuth(JsonObject request) throws IOException {
        if (!"CUSTOM_AUTH".equals(required(request, "AuthFlow"))) {
            throw new Fault("InvalidParameterException", "the stand-in pool signs in by CUSTOM_AUTH only");
        }
        JsonObject parameters = request.has("AuthParameters") ? request.getAsJsonObject("AuthParameters") : new JsonObject();
        String username = Catalog.str(parameters, "USERNAME");
        if (username == null) throw new Fault("InvalidParameterException", "Missing required parameter USERNAME");
        User user = users.get(username);
        if (user == null) throw new Fault("UserNotFoundException", "User does not exist.");
        if (!user.confirmed) throw new Fault("UserNotConfirmedException", "User is not confirmed.");
        return challenge(new Challenge(username, sendCode(user.attributes.get("phone_number"), "sign-in")));
    }

    private JsonObject respondToAuthChallenge(JsonObject request) {
        if (!"CUSTOM_CHALLENGE".equals(required(request, "ChallengeName"))) {
            throw new Fault("InvalidParameterException", "the stand-in pool answers CUSTOM_CHALLENGE only");
        }
        Challenge challenge = sessions.remove(Catalog.str(request, "Session"));
        JsonObject responses = request.has("ChallengeResponses") ? request.getAsJsonObject("ChallengeResponses") : new JsonObject();
        if (challenge == null || !challenge.username.equals(Catalog.str(responses, "USERNAME"))) {
            throw new Fault("NotAuthorizedException", "Invalid session for the user.");
        }
        if (!challenge.code.equals(Catalog.str(responses, "ANSWER"))) {
            if (++challenge.wrongAnswers >= MAX_ATTEMPTS) throw new Fault("NotAuthorizedException", "Incorrect username or password.");
            return challenge(challenge);
        }
        User user = users.get(challenge.username);
        String clientId = Catalog.str(request, "ClientId");
        long now = System.currentTimeMillis() / 1000;
        JsonObject id = claims(user, now, "id");
        id.addProperty("aud", clientId);
        id.addProperty("cognito:username", challenge.username);
        user.attributes.forEach(id::addProperty);
        id.addProperty("phone_number_verified", true);
        JsonObject access = claims(user, now, "access");
        access.addProperty("client_id", clientId);
        access.addProperty("username", challenge.username);
        access.addProperty("scope", "aws.cognito.signin.user.admin");
        JsonObject tokens = new JsonObject();
        tokens.addProperty("AccessToken", jwt(access));
        tokens.addProperty("ExpiresIn", 3600);
        tokens.addProperty("TokenType", "Bearer");
        tokens.addProperty("RefreshToken", UUID.randomUUID() + "." + UUID.randomUUID());
        tokens.addProperty("IdToken", jwt(id));
        JsonObject result = new JsonObject();
        result.add("ChallengeParameters", new JsonObject());
        result.add("AuthenticationResult", tokens);
        return result;
    }

    /** The sign-up API's confirm-sign-up: the code sent at SignUp confirms the user. */
    void confirmSignUp(String username, String phone, String code) {
        User user = users.get(username);
        if (user == null || !user.attributes.get("phone_number").equals(phone)) {
            throw new Fault("UserNotFoundException", "User does not exist.");
        }
        if (user.confirmed) throw new Fault("NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED");
        if (code == null || !code.equals(user.signUpCode)) {
            throw new Fault("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
        user.confirmed = true;
        user.signUpCode = null;
    }

    /** The sign-up API's resend-code: a new sign-up code to the phone of an unconfirmed user. */
    void resendCode(String phone) throws IOException {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.attributes.get("phone_number"))) {
                if (user.confirmed) throw new Fault("InvalidParameterException", "User is already confirmed.");
                user.signUpCode = sendCode(phone, "sign-up");
                return;
            }
        }
        throw new Fault("UserNotFoundException", "User does not exist.");
    }

    private JsonObject challenge(Challenge challenge) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, challenge);
        JsonObject parameters = new JsonObject();
        parameters.addProperty("USERNAME", challenge.username);
        JsonObject result = new JsonObject();
        result.addProperty("ChallengeName", "CUSTOM_CHALLENGE");
        result.addProperty("Session", session);
        result.add("ChallengeParameters", parameters);
        return result;
    }

    /** Sends a 6-digit code by "SMS": a line of state/sms.jsonl. */
    private String sendCode(String phone, String purpose) throws IOException {
        String code = String.format("%06d", random.nextInt(1_000_000));
        JsonObject sms = new JsonObject();
        sms.addProperty("time", System.currentTimeMillis());
        sms.addProperty("to", phone);
        sms.addProperty("purpose", purpose);
        sms.addProperty("code", code);
        Files.write(smsLog, (sms + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return code;
    }

    private static JsonObject claims(User user, long now, String use) {
        JsonObject c = new JsonObject();
        c.addProperty("sub", user.sub);
        c.addProperty("iss", "stand-in-cognito");
        c.addProperty("token_use", use);
        c.addProperty("auth_time", now);
        c.addProperty("iat", now);
        c.addProperty("exp", now + 3600);
        return c;
    }

    /** A JWT signed with HS256 under this pool's key. */
    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return body + "." + b64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String required(JsonObject request, String name) {
        String value = Catalog.str(request, name);
        if (value == null || value.isEmpty()) throw new Fault("InvalidParameterException", "Missing required parameter " + name);
        return value;
    }
}
