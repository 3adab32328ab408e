/*
 * Maps numeric error codes to message identifiers and exposes them through two static lookups. A
 * static initializer fills one shared TreeMap keyed by long code when the class is first
 * initialized, and nothing in the class changes it afterwards. getDescription turns a code into
 * text. An unknown code yields an empty string. A known code yields its stored identifier, which
 * is passed through HttpContext.getMessage when a context is given. getValues copies every code
 * into a new GXSimpleCollection in ascending numeric order, because TreeMap keys iterate sorted
 * whatever order they were inserted in.
 */
package ralvono.security.api;

import java.util.Iterator;
import java.util.TreeMap;

 /**
  * Suppresses the unchecked warning raised by assigning the raw new TreeMap() to the generic
  * field; the annotation applies to the whole class.
  */
 @SuppressWarnings("unchecked")
public final  class gxdomaingamerrormessages
{
	/**
	 * Keys are boxed Long, so a lookup by a primitive long is autoboxed and matches by value. The
	 * field is static and only the initializer writes to it, so every caller in the process sees
	 * the same contents. The keys are sparse: codes such as 29, 58, 61 and 105 are never put, so
	 * lookups of them fail.
	 */
	private static TreeMap<Long, String> domain = new TreeMap();
	/**
	 * Runs once during class initialization, before either static method can execute, so both
	 * lookups always see the full table. Every put below uses a distinct key, so no entry replaces
	 * an earlier one; a repeated key would silently overwrite the earlier identifier.
	 */
	static
	{
		// Each value is the exact string getDescription returns when there is no context, or hands
		// to getMessage when a context is supplied.
		domain.put((long)(1 ), "GAM_ConnectionNotSpecified" );
		domain.put((long)(2 ), "GAM_RepositoryNotFound" );
		domain.put((long)(3 ), "GAM_AuthenticationTypeNotFound" );
		domain.put((long)(4 ), "GAM_AuthenticationFunctionNotFound" );
		domain.put((long)(5 ), "GAM_UserIdentificationNotValid" );
		domain.put((long)(6 ), "GAM_UserLoginIsNull" );
		domain.put((long)(7 ), "GAM_UserNotFound" );
		domain.put((long)(8 ), "GAM_UserUnknown" );
		domain.put((long)(9 ), "GAM_UserInactive" );
		domain.put((long)(10 ), "GAM_UserBlocked" );
		domain.put((long)(11 ), "GAM_UserPasswordIncorrect" );
		domain.put((long)(12 ), "GAM_WebServiceError" );
		domain.put((long)(13 ), "GAM_SessionExpired" );
		domain.put((long)(14 ), "GAM_SessionNotExist" );
		domain.put((long)(15 ), "GAM_SessionTypeNotValid" );
		domain.put((long)(16 ), "GAM_SessionError" );
		// Code 18 is put before 17, but TreeMap ordering ignores insertion order, so getValues
		// still lists 17 before 18.
		domain.put((long)(18 ), "GAM_UserLoginIncorrect" );
		domain.put((long)(17 ), "GAM_UserNotAuthorized" );
		domain.put((long)(19 ), "GAM_ConsumerChallengeNotValid" );
		domain.put((long)(20 ), "GAM_ConsumerModeNotValid" );
		domain.put((long)(21 ), "GAM_SessionFinished" );
		domain.put((long)(22 ), "GAM_RepositoryWithoutAnonymousUser" );
		domain.put((long)(23 ), "GAM_UserPasswordMustBeChanged" );
		domain.put((long)(24 ), "GAM_UserPasswordExpired" );
		domain.put((long)(25 ), "GAM_SessionLocked" );
		domain.put((long)(26 ), "GAM_UserCanNotChangePassword" );
		domain.put((long)(27 ), "GAM_UserNameTooShort" );
		domain.put((long)(28 ), "GAM_UserNameSpecialCharacterNotValid" );
		// Code 29 is never put, so getDescription(ctx, 29) takes the empty-string branch.
		domain.put((long)(30 ), "GAM_ConnectionNotFound" );
		domain.put((long)(31 ), "GAM_ConnectionTypeNotFound" );
		domain.put((long)(32 ), "GAM_ConnectionLoginFailed" );
		domain.put((long)(33 ), "GAM_ConnectionUserPasswordFailedForUser" );
		domain.put((long)(34 ), "GAM_RemoteConnectionUserFailed" );
		domain.put((long)(35 ), "GAM_AuthenticationTypeNotValid" );
		domain.put((long)(36 ), "GAM_RememberUserTypeNotValid" );
		domain.put((long)(37 ), "GAM_WebServiceVersionNotFound" );
		domain.put((long)(38 ), "GAM_WebServiceUnsupportedVersion" );
		domain.put((long)(39 ), "GAM_ApplicationNotFound" );
		domain.put((long)(40 ), "GAM_WebserviceNotResponding" );
		domain.put((long)(41 ), "GAM_UserAnonymousError" );
		domain.put((long)(42 ), "GAM_BCMessage" );
		domain.put((long)(43 ), "GAM_UserPasswordKeyIncorrect" );
		domain.put((long)(44 ), "GAM_UserPasswordKeyExpired" );
		domain.put((long)(45 ), "GAM_UserPasswordAnswerIncorrect" );
		domain.put((long)(46 ), "GAM_NameSpaceCannotBeNull" );
		domain.put((long)(47 ), "GAM_DescriptionCannotNull" );
		domain.put((long)(48 ), "GAM_APIModeUnrecognized" );
		domain.put((long)(49 ), "GAM_UserNameAlreadyExist" );
		domain.put((long)(50 ), "GAM_UserAlreadyActivated" );
		domain.put((long)(51 ), "GAM_UserActivationKeyIncorrect" );
		domain.put((long)(52 ), "GAM_UserActivationKeyExpired" );
		domain.put((long)(53 ), "GAM_RepositoryNameSpaceNotValid" );
		domain.put((long)(54 ), "GAM_OpenIdError" );
		domain.put((long)(55 ), "GAM_OpenIdIdentityNotMatch" );
		domain.put((long)(56 ), "GAM_OpenIdModeError" );
		domain.put((long)(57 ), "GAM_OpenIdReturnError" );
		// Codes 58 and 61 have no entry and resolve to an empty string.
		domain.put((long)(59 ), "GAM_OpenIdSignedError" );
		domain.put((long)(60 ), "GAM_MissingRequiredData" );
		domain.put((long)(62 ), "GAM_UserEmailSyntaxError" );
		domain.put((long)(63 ), "GAM_UserEmailRequired" );
		domain.put((long)(64 ), "GAM_UserPasswordRequired" );
		domain.put((long)(65 ), "GAM_UserFirstNameRequired" );
		domain.put((long)(66 ), "GAM_UserLastNameRequired" );
		domain.put((long)(67 ), "GAM_UserBirthdayRequired" );
		domain.put((long)(68 ), "GAM_UserGenderRequired" );
		domain.put((long)(69 ), "GAM_UserPhoneRequired" );
		domain.put((long)(70 ), "GAM_UserAddressRequired" );
		domain.put((long)(71 ), "GAM_UserCityRequired" );
		domain.put((long)(72 ), "GAM_UserStateRequired" );
		domain.put((long)(73 ), "GAM_UserCountryRequired" );
		domain.put((long)(74 ), "GAM_UserPostCodeRequired" );
		domain.put((long)(75 ), "GAM_UserLanguageRequired" );
		domain.put((long)(76 ), "GAM_UserTimeZoneRequired" );
		domain.put((long)(77 ), "GAM_UserPhotoRequired" );
		domain.put((long)(78 ), "GAM_UserEmailAlreadyExist" );
		domain.put((long)(79 ), "GAM_UserNameMustBeEntered" );
		domain.put((long)(80 ), "GAM_ApplicationParentNotValid" );
		domain.put((long)(81 ), "GAM_ApplicationParentNotExist" );
		domain.put((long)(82 ), "GAM_BaseAapplicationNotValid" );
		domain.put((long)(83 ), "GAM_BaseApplicationNotExist" );
		domain.put((long)(84 ), "GAM_UserActivationTypeIncorrect" );
		domain.put((long)(85 ), "GAM_SessionAlreadyExist" );
		domain.put((long)(86 ), "GAM_ErrorWhenSaveCookie" );
		domain.put((long)(87 ), "GAM_RepositoryNeedLocalAuthentication" );
		domain.put((long)(88 ), "GAM_ExternalAuthenticationServerInvalid" );
		domain.put((long)(89 ), "GAM_ExternalAuthenticationTokenInvalid" );
		domain.put((long)(90 ), "GAM_ExternalAuthenticationError" );
		domain.put((long)(91 ), "GAM_FacebookAccessError" );
		domain.put((long)(92 ), "GAM_FacebookResponseError" );
		domain.put((long)(93 ), "GAM_ErrorExternalAuthenticationCallback" );
		domain.put((long)(94 ), "GAM_TwitterResponseError" );
		domain.put((long)(95 ), "GAM_TwitterTokenError" );
		domain.put((long)(96 ), "GAM_TwitterVerifierError" );
		domain.put((long)(97 ), "GAM_TwitterAccessError" );
		domain.put((long)(98 ), "GAM_UserGUIDErrorTryingLogin" );
		domain.put((long)(99 ), "GAM_AuthenticationTypeAlreadyDefined" );
		domain.put((long)(100 ), "GAM_OauthProtocolNotEnabled" );
		domain.put((long)(101 ), "GAM_RefreshTokenError" );
		domain.put((long)(102 ), "GAM_TokenRevoked" );
		domain.put((long)(103 ), "GAM_TokenExpired" );
		domain.put((long)(104 ), "GAM_UserMustBeAuthenticated" );
		// Code 105 is absent between 104 and 106.
		domain.put((long)(106 ), "GAM_AccessGrantNotFound" );
		domain.put((long)(107 ), "GAM_AccessGrantRevoked" );
		domain.put((long)(108 ), "GAM_AuthorizationRequestNotFound" );
		domain.put((long)(109 ), "GAM_AuthorizationRequestRevoked" );
		domain.put((long)(110 ), "GAM_AuthorizationRequestNotAuthorized" );
		domain.put((long)(111 ), "GAM_ApplicationClientRevoked" );
		domain.put((long)(112 ), "GAM_AccessTokenNotFound" );
		domain.put((long)(113 ), "GAM_AccessTokenRevoked" );
		domain.put((long)(114 ), "GAM_AccessTokenNotValid" );
		domain.put((long)(115 ), "GAM_RepositoryAlreadyExist" );
		domain.put((long)(116 ), "GAM_ApplicationSecretNotValid" );
		domain.put((long)(117 ), "GAM_AccessGrantScopeNotValid" );
		domain.put((long)(118 ), "GAM_UserNameRequired" );
		domain.put((long)(119 ), "GAM_SessionChangeOriginalIP" );
		domain.put((long)(120 ), "GAM_UserEmailDuplicated" );
		domain.put((long)(121 ), "GAM_SessionUserError" );
		domain.put((long)(122 ), "GAM_SessionTokenError" );
		domain.put((long)(123 ), "GAM_ApplicationTokenNotFound" );
		domain.put((long)(124 ), "GAM_ApplicationTokenAlreadyExist" );
		domain.put((long)(125 ), "GAM_UserExternalIdAlreadyExist" );
		domain.put((long)(126 ), "GAM_RoleExternalIdAlreadyExist" );
		domain.put((long)(127 ), "GAM_CanNotChangeCurrentConnection" );
		domain.put((long)(128 ), "GAM_CanNotDeleteCurrentConnection" );
		domain.put((long)(129 ), "GAM_FacebookAccessTokenError" );
		domain.put((long)(130 ), "GAM_FacebookAccountUnverified" );
		domain.put((long)(131 ), "GAM_FacebookResponseMessages" );
		domain.put((long)(132 ), "GAM_UserDoesNotInRepository" );
		domain.put((long)(133 ), "GAM_ApplicationEnvironmentNotFound" );
		domain.put((long)(134 ), "GAM_AccessGrantExpired" );
		domain.put((long)(135 ), "GAM_GrantTokenExpired" );
		domain.put((long)(136 ), "GAM_GrantTokenNotFound" );
		domain.put((long)(137 ), "GAM_UserAttributeNotFound" );
		domain.put((long)(138 ), "GAM_ApplicationAlreadyExist" );
		domain.put((long)(139 ), "GAM_UnauthorizedAccessDenied" );
		domain.put((long)(140 ), "GAM_ApplicationNameCannotBeNull" );
		domain.put((long)(141 ), "GAM_PasswordTooShort" );
		domain.put((long)(142 ), "GAM_PasswordMustBeNumbers" );
		domain.put((long)(143 ), "GAM_PasswordMustBeUpperLetters" );
		domain.put((long)(144 ), "GAM_PasswordMustBeSpecialCharacters" );
		domain.put((long)(145 ), "GAM_UserPasswordNewDiferentOld" );
		domain.put((long)(146 ), "GAM_PasswordWasRrecentlyUsed" );
		domain.put((long)(147 ), "GAM_UserEmailRequiredToLogon" );
		domain.put((long)(148 ), "GAM_UserEmailRequiredToUnique" );
		domain.put((long)(149 ), "GAM_UserEmailMustUniqueToLogon" );
		domain.put((long)(150 ), "GAM_DirectoryNotExist" );
		domain.put((long)(151 ), "GAM_TokenNotRelatedToApplication" );
		domain.put((long)(152 ), "GAM_PermissionNameNotValid" );
		domain.put((long)(153 ), "GAM_PermissionNotFound" );
		domain.put((long)(154 ), "GAM_PermissionNameAlreadyExist" );
		// Numbering jumps from 154 to 160, so codes 155 to 159 resolve to an empty string.
		domain.put((long)(160 ), "GAM_UserPasswordRecentlyChanged" );
		domain.put((long)(161 ), "GAM_UserMissingRequiredData" );
		domain.put((long)(162 ), "GAM_UserKeyToCompleteDataNotFound" );
		domain.put((long)(163 ), "GAM_UserKeyToCompleteDataIncorrect" );
		domain.put((long)(164 ), "GAM_UserRecoveryPasswordKeyTimeOutCanNotNull" );
		// Codes 165 and 166 are not defined.
		domain.put((long)(167 ), "GAM_DeviceIdCoundNotGet" );
		domain.put((long)(168 ), "GAM_TokenRenewError" );
		domain.put((long)(169 ), "GAM_ApplicationConfigurationErrorAanomymousUser" );
		domain.put((long)(170 ), "GAM_NameSpaceRestricted" );
		domain.put((long)(171 ), "GAM_RepeatedConnectionNameInFile" );
		domain.put((long)(172 ), "GAM_CanNotDeleteAdministratorRepository" );
		domain.put((long)(173 ), "GAM_InvalidTokenToFinish" );
		domain.put((long)(174 ), "GAM_ApplicationGUIDUnidentified" );
		domain.put((long)(175 ), "GAM_SecurityPolicyNameCannotBeNull" );
		domain.put((long)(176 ), "GAM_RoleNameCannotBeNull" );
		domain.put((long)(177 ), "GAM_RoleNameAlreadyExists" );
		domain.put((long)(178 ), "GAM_RepositoryNameCannotBeNull" );
		domain.put((long)(179 ), "GAM_ConnectionNameCannotBeNull" );
		domain.put((long)(180 ), "GAM_ConenctionUserNameCannotBeNull" );
		// Code 181 is not put.
		domain.put((long)(182 ), "GAM_ConnectionUserPasswordRequired" );
		domain.put((long)(183 ), "GAM_CanNotDeleteDefaultRole" );
		domain.put((long)(184 ), "GAM_CanNotDeleteSmartDeviceAnonymousRole" );
		domain.put((long)(185 ), "GAM_InvalidOperationOnDeviceUser" );
		// Codes 186 to 199 have no entry; numbering resumes at 200.
		domain.put((long)(200 ), "GAM_RegisterNotFound" );
		domain.put((long)(201 ), "GAM_PermissionAccessTypeNotValid" );
		domain.put((long)(202 ), "GAM_GoogleAccessError" );
		domain.put((long)(203 ), "GAM_GoogleResponseError" );
		domain.put((long)(204 ), "GAM_GoogleAccessTokenError" );
		domain.put((long)(205 ), "GAM_GoogleResponseMessages" );
		domain.put((long)(206 ), "GAM_GoogleAccountUnverified" );
		domain.put((long)(207 ), "GAM_InvalidImportDataDirectory" );
		domain.put((long)(208 ), "GAM_MissingDefaultSecurityPolicy" );
		// Codes 209 and 210 are skipped.
		domain.put((long)(211 ), "GAM_DelegateAuthorizationVersionError" );
		domain.put((long)(212 ), "GAM_DelegateAuthorizationServiceError" );
		domain.put((long)(213 ), "GAM_ExternalTokenInvalid" );
		// Codes 214 to 218 are absent.
		domain.put((long)(219 ), "GAM_ApplicationHomeObjectNotFound" );
		domain.put((long)(220 ), "GAM_ApplicationClientLocalLoginURLCannotBeNull" );
		domain.put((long)(221 ), "GAM_ApplicationClientCallbackURLCannotBeNull" );
		domain.put((long)(222 ), "GAM_ApplicationClientCallbackURLNotValid" );
		// Codes 223 to 229 are absent.
		domain.put((long)(230 ), "GAM_ApplicationClientNotAllowRemoteAuthentication" );
		domain.put((long)(231 ), "GAM_ApplicationClientEncryptionKeyError" );
		domain.put((long)(232 ), "GAM_ApplicationClientMissingScopeRequestUserData" );
		domain.put((long)(233 ), "GAM_ApplicationClientNotHaveScopeUserAdditionalData" );
		domain.put((long)(234 ), "GAM_ApplicationClientNotHaveScopeUserRoles" );
		domain.put((long)(235 ), "GAM_ApplicationClientReceivedInvalidScope" );
		domain.put((long)(236 ), "GAM_ApplicationClientNotFound" );
		domain.put((long)(237 ), "GAM_ApplicationMenuNotFound" );
		domain.put((long)(238 ), "GAM_ApplicationMenuNameNull" );
		domain.put((long)(239 ), "GAM_ApplicationMenuOptionNameNull" );
		domain.put((long)(240 ), "GAM_AuthenticationTypeNotEnabled" );
		domain.put((long)(241 ), "GAM_AuthenticationTypeNameCannotBeNull" );
		domain.put((long)(242 ), "GAM_AuthenticationTypeToImpersonateNotValid" );
		domain.put((long)(243 ), "GAM_AuthenticationTypeClientIdCannotBeNull" );
		domain.put((long)(244 ), "GAM_AuthenticationTypeClientSecretCannotBeNull" );
		domain.put((long)(245 ), "GAM_AuthenticationTypeSiteURLCannotBeNull" );
		domain.put((long)(246 ), "GAM_AuthenticationTypeRemoteServerURLCannotBeNull" );
		domain.put((long)(247 ), "GAM_AuthenticationTypeWebServiceNameCannotBeNull" );
		domain.put((long)(248 ), "GAM_AuthenticationTypeServerNameCannotBeNull" );
		domain.put((long)(249 ), "GAM_AuthenticationTypeConsumerKeyCannotBeNull" );
		domain.put((long)(250 ), "GAM_AuthenticationTypeConsumerSecretCannotBeNull" );
		domain.put((long)(251 ), "GAM_AuthenticationTypeCallbackURLCannotBeNull" );
		domain.put((long)(252 ), "GAM_AuthenticationTypeFileNameCannotBeNull" );
		domain.put((long)(253 ), "GAM_AuthenticationTypeClassNameCannotBeNull" );
		// Codes 254 to 259 are not defined.
		domain.put((long)(260 ), "GAM_AuthenticationTypeIsDefinedUsers" );
		domain.put((long)(261 ), "GAM_AuthenticationTypeIsUsedByDefault" );
		// Codes 262 to 269 are not defined.
		domain.put((long)(270 ), "GAM_GAMRemoteAccessError" );
		domain.put((long)(271 ), "GAM_GAMRemoteResponseError" );
		domain.put((long)(272 ), "GAM_GAMRemoteAccessTokenError" );
		domain.put((long)(273 ), "GAM_GAMRemoteResponseMessages" );
		domain.put((long)(274 ), "GAM_GAMRemoteAccountUnverified" );
		domain.put((long)(275 ), "GAM_GAMRemoteEncryptionKeyError" );
		// Codes 276 to 279 are skipped.
		domain.put((long)(280 ), "GAM_Oauth20AccessError" );
		domain.put((long)(281 ), "GAM_Oauth20ResponseError" );
		domain.put((long)(282 ), "GAM_Oauth20AccessTokenError" );
		domain.put((long)(283 ), "GAM_Oauth20ResponseMessages" );
		domain.put((long)(284 ), "GAM_Oauth20AccountUnverified" );
		// Codes 285 to 289 are skipped.
		domain.put((long)(290 ), "GAM_ScopeNotFound" );
		domain.put((long)(291 ), "GAM_AccessCodeNotFound" );
		domain.put((long)(292 ), "GAM_GrantTypeNotFound" );
		// Codes 293 and 294 are skipped.
		domain.put((long)(295 ), "GAM_TwitterAccountUnverified" );
		domain.put((long)(296 ), "GAM_TwitterAccessTokenError" );
		domain.put((long)(297 ), "GAM_TwitterResponseMessages" );
		// Codes 298 and 299 are skipped.
		domain.put((long)(300 ), "GAM_UserNamespaceNotValid" );
		domain.put((long)(301 ), "GAM_UserAlreadyExistWithDifferentNamespace" );
		domain.put((long)(302 ), "GAM_UserAlreadyExistWithDifferentAuthenticationType" );
		domain.put((long)(303 ), "GAM_UserAttributeMultivaluedNotFound" );
		domain.put((long)(304 ), "GAM_UserAttributeMustBeMultivalued" );
		domain.put((long)(305 ), "GAM_UserAttributeIdIsRequired" );
		// Codes 306 to 319 have no entry.
		domain.put((long)(320 ), "GAM_EventSubscriptionEntityNull" );
		domain.put((long)(321 ), "GAM_EventSubscriptionActionNull" );
		domain.put((long)(322 ), "GAM_EventSubscriptionClassNameNull" );
		domain.put((long)(323 ), "GAM_EventSubscriprionFileNameNull" );
		domain.put((long)(324 ), "GAM_EventSubscriptionAlreadyExists" );
		domain.put((long)(325 ), "GAM_EventSubscriptionNotExists" );
		// Codes 326 to 329 have no entry.
		domain.put((long)(330 ), "GAM_RepCreateCopyFromRepositoryNotFound" );
		domain.put((long)(331 ), "GAM_RepCreateAdministratorUserPasswordRequired" );
		domain.put((long)(332 ), "GAM_RepCreateApplicationNotFound" );
		domain.put((long)(333 ), "GAM_RepCreateCopyApplicationFlagNotFound" );
		domain.put((long)(334 ), "GAM_RepCreateCopyApplicationAndCopyRolesFlagsNotFound" );
		domain.put((long)(335 ), "GAM_RepCreateCopyRolesFlagNotFound" );
		// 336 is the largest key, so it is the last element getValues returns.
		domain.put((long)(336 ), "GAM_RepCreateRoleNotFound" );
	}

	/**
	 * Resolves one code to text without modifying the map. With key 11 and a null context, the
	 * result is the stored identifier for 11 as written. With a non-null context, the result is
	 * whatever getMessage returns for that identifier. A key absent from the map, such as 0, a
	 * negative value or 17000, returns an empty string, and getMessage is not called.
	 */
	public static String getDescription( com.genexus.internet.HttpContext httpContext, long key)
	{
		// containsKey guards the get calls, and no value in the map is null, so a present key
		// never produces a null identifier. A missing key produces an empty string rather than
		// null.
		if (domain.containsKey(key))
			return (httpContext != null) ? httpContext.getMessage(domain.get(key)) : domain.get(key);
		else
			return "";
	}

	/**
	 * Builds a new collection on each call, so adding to or removing from the result does not
	 * touch the map or results returned to other callers.
	 */
	public static com.genexus.GXSimpleCollection<Long> getValues()
	{
		// Long.class sets the element type to match the map's key type; the two string arguments
		// are passed as given.
		com.genexus.GXSimpleCollection<Long> value = new com.genexus.GXSimpleCollection<Long>(Long.class, "internal", "");
		// A TreeMap key set iterates in ascending key order, here 1, 2, 3 and so on up to 336 with
		// the undefined codes left out. The iterator is raw, so each element needs the cast below.
		Iterator itr = domain.keySet().iterator();
		// Only keys are copied; the identifiers and getMessage play no part in this result.
		while (itr.hasNext())
			value.add((Long)itr.next());
		return value;
	}
}
