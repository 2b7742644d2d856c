/*
 * Declares user-info reads and a full table wipe on top of the inherited base DAO operations.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;

public abstract class UserInfoDao extends BaseDao<UserInfo> {
    public abstract List<UserInfo> getUserInfo();

    public abstract void deleteAll();
}
