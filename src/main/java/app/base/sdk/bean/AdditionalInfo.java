package app.base.sdk.bean;

/**
 * Part of the account reply (AccountInfo); its fields are not read by the app.
 */
public class AdditionalInfo {
}
