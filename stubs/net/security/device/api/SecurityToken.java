// Stand-in for the Aliyun device-security SDK's net.security.device.api.SecurityToken: the app only names the type, so it carries nothing.
package net.security.device.api;

public class SecurityToken {
}
