/*
 * Maps a row of table dny_userinfo to a bean and offers static lookups by id, by mobile, and by
 * mobile plus password, all through the shared find Finder. Public getters and setters go through
 * intercepting accessors that call _ebean_intercept before a read and around a write, so every
 * property access is reported to it. Index-based accessors expose the same fields by position, and
 * equals and hashCode rest on an identity built once from id and then cached.
 */
package models;

import com.avaje.ebean.bean.EntityBean;

import java.beans.PropertyChangeEvent;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;
import play.libs.F;

/**
 * Every positional switch below and _ebean_getFieldNames must list the properties in the same
 * order, because an index means the same property in all of them.
 */
@Entity
@Table(name = "dny_userinfo")
public class UserInfo extends Model implements EntityBean {
	
	/**
	 * Primary key, where 0 means no id yet; _ebean_getIdentity then falls back to a fresh Object
	 * instead of the id.
	 */
	@Id
	private int id;

	private String name;
	
	private String mobile;
	
	private String password;
	
	private String status;
	
	private Date createtime;
	
	/**
	 * Shared query entry point keyed by Integer ids; every static lookup below starts from
	 * find.where().
	 */
	public static Finder<Integer, UserInfo> find = new Finder<Integer, UserInfo>(Integer.class, UserInfo.class);

	public static UserInfo findById(int id){
		// Returns null when no row has this id.
		return find.where().eq("id", id).findUnique();
	}
	
	public static List<UserInfo> findAllList(){
		// An empty where() adds no condition, so every row comes back, and an empty table gives an
		// empty list.
		return find.where().findList();
	}
	
	public static UserInfo authenticate(String mobile, String password) {
        // Both mobile and password must match exactly, so a null result means the pair matched no
        // row.
        return find.where().eq("mobile", mobile)
        		.eq("password", password).findUnique();
    }
	
	public static UserInfo findUser(String mobile) {
        return find.where().eq("mobile", mobile).findUnique();
    }
	
	
	public int getId() {
		return _ebean_get_id();
	}

	public String getName() {
		return _ebean_get_name();
	}

	public void setName(String name) {
		_ebean_set_name(name);
	}

	public String getMobile() {
		return _ebean_get_mobile();
	}

	public void setMobile(String mobile) {
		_ebean_set_mobile(mobile);
	}

	public String getPassword() {
		return _ebean_get_password();
	}

	public void setPassword(String password) {
		_ebean_set_password(password);
	}

	public Date getCreatetime() {
		return _ebean_get_createtime();
	}

	public void setCreatetime(Date createtime) {
		_ebean_set_createtime(createtime);
	}

	public String getStatus() {
		return _ebean_get_status();
	}

	public void setStatus(String status) {
		_ebean_set_status(status);
	}

	private static String _EBEAN_MARKER = "models.UserInfo";

	
	public String _ebean_getMarker() {
		return _EBEAN_MARKER;
	}

	/**
	 * Unlike the other property getters, this one never calls preGetter, so reading id is not
	 * reported to _ebean_intercept.
	 */
	protected int _ebean_get_id() {
		return id;
	}

	protected void _ebean_set_id(int newValue) {
		// Passes false as the first preSetter argument where the other property setters pass true;
		// the old value is read before the field is overwritten.
		PropertyChangeEvent evt = _ebean_intercept.preSetter(false, "id", _ebean_get_id(), newValue);
		id = newValue;
		_ebean_intercept.postSetter(evt);
	}

	/**
	 * These two read and write id without touching _ebean_intercept.
	 */
	protected int _ebean_getni_id() {
		return id;
	}

	protected void _ebean_setni_id(int _newValue) {
		id = _newValue;
	}

	protected String _ebean_get_name() {
		// preGetter runs first, so anything it does to the bean happens before name is returned.
		_ebean_intercept.preGetter("name");
		return name;
	}

	protected void _ebean_set_name(String newValue) {
		// The old value is fetched through the intercepting getter, so preGetter also runs here;
		// the event goes to postSetter only after the field has changed.
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "name", _ebean_get_name(), newValue);
		name = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_name() {
		return name;
	}

	protected void _ebean_setni_name(String _newValue) {
		name = _newValue;
	}

	protected String _ebean_get_mobile() {
		_ebean_intercept.preGetter("mobile");
		return mobile;
	}

	protected void _ebean_set_mobile(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "mobile", _ebean_get_mobile(), newValue);
		mobile = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_mobile() {
		return mobile;
	}

	protected void _ebean_setni_mobile(String _newValue) {
		mobile = _newValue;
	}

	protected String _ebean_get_password() {
		_ebean_intercept.preGetter("password");
		return password;
	}

	protected void _ebean_set_password(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "password", _ebean_get_password(), newValue);
		password = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_password() {
		return password;
	}

	protected void _ebean_setni_password(String _newValue) {
		password = _newValue;
	}
	
	protected String _ebean_get_status() {
		_ebean_intercept.preGetter("status");
		return status;
	}

	protected void _ebean_set_status(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "status", _ebean_get_status(), newValue);
		status = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_status() {
		return status;
	}

	protected void _ebean_setni_status(String _newValue) {
		status = _newValue;
	}
	
	
	protected Date _ebean_get_createtime() {
		_ebean_intercept.preGetter("createtime");
		return createtime;
	}

	protected void _ebean_set_createtime(Date newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "createtime", _ebean_get_createtime(), newValue);
		createtime = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected Date _ebean_getni_createtime() {
		return createtime;
	}

	protected void _ebean_setni_createtime(Date _newValue) {
		createtime = _newValue;
	}

	

	/**
	 * Copies each field straight into a new UserInfo without the intercepting setters, so the copy
	 * shares the same Date object for createtime.
	 */
	public Object _ebean_createCopy() {
		UserInfo p = new UserInfo();
		p.id = id;
		p.name = name;
		p.mobile = mobile;
		p.password = password;
		p.status = status;
		p.createtime = createtime;
		return p;
	}

	/**
	 * Index 0 is the _idGetSet value and 1 to 6 are id, name, mobile, password, status and
	 * createtime, so index 3 returns mobile; reads skip interception, and an index such as 7
	 * throws RuntimeException.
	 */
	public Object _ebean_getField(int index, Object o) {
		UserInfo p = (UserInfo) o;
		switch (index) {
		case 0:
			return p._ebean_getni__idGetSet();
		case 1:
			return p.id;
		case 2:
			return p.name;
		case 3:
			return p.mobile;
		case 4:
			return p.password;
		case 5:
			return p.status;
		case 6:
			return p.createtime;

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same index layout as _ebean_getField, but each read goes through an intercepting getter, so
	 * preGetter runs for every property except id.
	 */
	public Object _ebean_getFieldIntercept(int index, Object o) {
		UserInfo p = (UserInfo) o;
		switch (index) {
		case 0:
			return p._ebean_get__idGetSet();
		case 1:
			return p._ebean_get_id();
		case 2:
			return p._ebean_get_name();
		case 3:
			return p._ebean_get_mobile();
		case 4:
			return p._ebean_get_password();
		case 5:
			return p._ebean_get_status();
		case 6:
			return p._ebean_get_createtime();

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Writes skip interception and cast arg to the index's type, so a null or non-Integer at index
	 * 1 fails on the cast or unboxing, and index 0 expects an F.Tuple.
	 */
	public void _ebean_setField(int index, Object o, Object arg) {
		UserInfo p = (UserInfo) o;
		switch (index) {
		case 0:
			p._ebean_setni__idGetSet((F.Tuple) arg);
			break;
		case 1:
			p.id = ((Integer) arg).intValue();
			break;
		case 2:
			p.name = ((String) arg);
			break;
		case 3:
			p.mobile = ((String) arg);
			break;
		case 4:
			p.password = ((String) arg);
			break;
		case 5:
			p.status = ((String) arg);
			break;
		case 6:
			p.createtime = ((Date) arg);
			break;

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same layout, but each write builds a PropertyChangeEvent through the intercepting setter and
	 * hands it to postSetter.
	 */
	public void _ebean_setFieldIntercept(int index, Object o, Object arg) {
		UserInfo p = (UserInfo) o;
		switch (index) {
		case 0:
			p._ebean_set__idGetSet((F.Tuple) arg);
			break;
		case 1:
			p._ebean_set_id(((Integer) arg).intValue());
			break;
		case 2:
			p._ebean_set_name(((String) arg));
			break;
		case 3:
			p._ebean_set_mobile(((String) arg));
			break;
		case 4:
			p._ebean_set_password(((String) arg));
			break;
		case 5:
			p._ebean_set_status(((String) arg));
			break;
		case 6:
			p._ebean_set_createtime(((Date) arg));
			break;

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Returns a new array on each call; position i names the property behind index i in the four
	 * switches, so adding a field means updating all five together.
	 */
	public String[] _ebean_getFieldNames() {
		return (new String[] { "_idGetSet", "id", "name", "mobile", "password",
				"status", "createtime" });
	}

	/**
	 * None of the fields is an embedded bean, so this has nothing to mark as loaded, and the next
	 * method reports nothing embedded as new or dirty.
	 */
	public void _ebean_setEmbeddedLoaded() {
		/* do nothing */
	}

	public boolean _ebean_isEmbeddedNewOrDirty() {
		return false;
	}

	public Object _ebean_newInstance() {
		return new UserInfo();
	}

	/**
	 * Computed once under the bean's lock and cached in _ebean_identity. A nonzero id becomes a
	 * boxed Integer, so id 42 gives 42, while id 0 gives an Object unique to this bean. The cached
	 * value stays even if id is assigned later.
	 */
	private Object _ebean_getIdentity() {
		synchronized (this) {
			if (_ebean_identity != null) {
				return _ebean_identity;
			} else {
				if (_ebean_get_id() != 0)
					_ebean_identity = (_ebean_get_id());
				else {
					_ebean_identity = new Object();
				}
			}
			return _ebean_identity;
		}
	}

	/**
	 * The classes must match exactly, so a subclass instance never equals a UserInfo. Two distinct
	 * beans are equal only if each had the same nonzero id when its identity was first computed.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		UserInfo u = (UserInfo) obj;
		if (obj == this)
			return true;
		else {
			return (_ebean_getIdentity().equals(u._ebean_getIdentity()));
		}
	}

	public int hashCode() {
		// Hashes the cached identity, so a bean with id 42 hashes to 42 because Integer hashes to
		// its value, which keeps this consistent with equals.
		return _ebean_getIdentity().hashCode();
	}

}
