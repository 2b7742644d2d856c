/*
 * Wraps the "user_info" object of a sign-in payload as a UserInfo. Gson fills it through the
 * no-arg constructor, or code builds it with the one-argument constructor, and the accessors only
 * read or replace that single reference.
 */
package pk.valletia.gov.ppcma.data.network.api.response.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;

public class Data implements Serializable {

	private static final long serialVersionUID = -5729934222847169599L;
	@SerializedName("user_info")
	@Expose
	private UserInfo appUser;

	public Data(UserInfo appUser) {
		super();
		this.appUser = appUser;
	}

	public Data() {
	}

	public UserInfo getAppUser() {
		return appUser;
	}

	public void setAppUser(UserInfo appUser) {
		this.appUser = appUser;
	}

}
