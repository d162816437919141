/*
 * Maps a row of table dny_verify_code that holds a phone, a code, a type and a creation time, and
 * offers static lookups plus a time-window check and a bulk purge. findByVerify accepts a code
 * only if it was created within the last limit milliseconds, and del removes rows older than a
 * cutoff computed the same way, so both see the same window when given the same limit. Property
 * access is reported to _ebean_intercept, index-based accessors expose fields by position, and
 * equals and hashCode use an identity built once from id and then cached.
 */
package models;

import com.avaje.ebean.Ebean;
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
 * Positional layout is _idGetSet, id, phone, verifycode, createtime, type; every switch below and
 * _ebean_getFieldNames must keep this order.
 */
@Entity
@Table(name = "dny_verify_code")
public class VerifyCode extends Model implements EntityBean{
	
	/**
	 * 0 means no id yet, and _ebean_getIdentity then uses a fresh Object.
	 */
	@Id
	private int id;
	
	private String phone;
	
	private String verifycode;
	
	private Date createtime;
	
	private String type;
	
	/**
	 * Shared query entry point keyed by Integer ids, used by every static lookup here.
	 */
	public static Finder<Integer, VerifyCode> find = new Finder<Integer, VerifyCode>(Integer.class, VerifyCode.class);

	public static VerifyCode findById(int id){
		return find.where().eq("id", id).findUnique();
	}
	
	public static List<VerifyCode> findAllList(){
		return find.where().findList();
	}
	
	public static VerifyCode findByVerify(String phone, String verifycode, long limit, String type) {
		// The cutoff is now minus limit in milliseconds. With limit 300000 and now at 1000000 the
		// cutoff is 700000, so only a code created after that instant qualifies. A zero limit
		// requires a createtime later than now, and a negative limit pushes the cutoff into the
		// future.
		long curTime = new Date().getTime();
		long permtime = curTime - limit;
        // gt is strict, and phone, verifycode and type must all match, giving null when nothing
        // qualifies. A row created exactly at the cutoff is rejected here and also survives del,
        // whose test is strict too.
        return find.where().gt("createtime", new Date(permtime)).eq("phone", phone)
        		.eq("verifycode", verifycode).eq("type", type).findUnique();
    }

	
	/**
	 * Runs raw SQL against the table, so no bean is loaded and no interception takes place. Rows
	 * with createtime before now minus limit are removed, so limit 600000 drops codes older than
	 * ten minutes.
	 */
	public static void del(long limit){
		long curTime = new Date().getTime();
		long permtime = curTime - limit;
		Ebean.createSqlUpdate("delete from dny_verify_code where createtime < :now ")
			.setParameter("now", new Date(permtime))
			.execute();
	}

	public int getId() {
		return _ebean_get_id();
	}

	public String getPhone() {
		return _ebean_get_phone();
	}
	
	public void setPhone(String phone) {
		_ebean_set_phone(phone);
	}

	public Date getCreatetime() {
		return _ebean_get_createtime();
	}
	
	public void setCreatetime(Date createtime) {
		_ebean_set_createtime(createtime);
	}

	public String getVerifycode() {
		return _ebean_get_verifycode();
	}
	
	public void setVerifycode(String verifycode) {
		_ebean_set_verifycode(verifycode);
	}
	
	public String getType() {
		return _ebean_get_type();
	}
	
	public void setType(String type) {
		_ebean_set_type(type);
	}
	
	private static String _EBEAN_MARKER = "models.VerifyCode";

	
	public String _ebean_getMarker() {
		return _EBEAN_MARKER;
	}

	/**
	 * Unlike the other property getters, this one never calls preGetter, so reading id is not
	 * reported.
	 */
	protected int _ebean_get_id() {
		return id;
	}

	protected void _ebean_set_id(int newValue) {
		// Passes false as the first preSetter argument where the other setters pass true.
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

	protected String _ebean_get_phone() {
		// preGetter runs before the field is read.
		_ebean_intercept.preGetter("phone");
		return phone;
	}

	protected void _ebean_set_phone(String newValue) {
		// The old value comes through the intercepting getter, so preGetter runs too; postSetter
		// gets the event only after the field changes.
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "phone", _ebean_get_phone(), newValue);
		phone = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_phone() {
		return phone;
	}

	protected void _ebean_setni_phone(String _newValue) {
		phone = _newValue;
	}

	protected String _ebean_get_verifycode() {
		_ebean_intercept.preGetter("verifycode");
		return verifycode;
	}

	protected void _ebean_set_verifycode(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "verifycode", _ebean_get_verifycode(), newValue);
		verifycode = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_verifycode() {
		return verifycode;
	}

	protected void _ebean_setni_verifycode(String _newValue) {
		verifycode = _newValue;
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

	protected String _ebean_get_type() {
		_ebean_intercept.preGetter("type");
		return type;
	}

	protected void _ebean_set_type(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "type", _ebean_get_type(), newValue);
		type = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_type() {
		return type;
	}

	protected void _ebean_setni_type(String _newValue) {
		type = _newValue;
	}
	
	/**
	 * Copies fields directly, so the copy shares the same Date object for createtime.
	 */
	public Object _ebean_createCopy() {
		VerifyCode p = new VerifyCode();
		p.id = id;
		p.phone = phone;
		p.verifycode = verifycode;
		p.createtime = createtime;
		p.type = type;
		return p;
	}

	/**
	 * Index 2 returns phone and index 5 returns type; reads skip interception, and any index
	 * outside 0 to 5 throws.
	 */
	public Object _ebean_getField(int index, Object o) {
		VerifyCode p = (VerifyCode) o;
		switch (index) {
		case 0:
			return p._ebean_getni__idGetSet();
		case 1:
			return p.id;
		case 2:
			return p.phone;
		case 3:
			return p.verifycode;
		case 4:
			return p.createtime;
		case 5:
			return p.type;

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same layout, but reads go through the intercepting getters.
	 */
	public Object _ebean_getFieldIntercept(int index, Object o) {
		VerifyCode p = (VerifyCode) o;
		switch (index) {
		case 0:
			return p._ebean_get__idGetSet();
		case 1:
			return p._ebean_get_id();
		case 2:
			return p._ebean_get_phone();
		case 3:
			return p._ebean_get_verifycode();
		case 4:
			return p._ebean_get_createtime();
		case 5:
			return p._ebean_get_type();

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * arg is cast to the index's type, so index 4 needs a Date and index 1 a non-null Integer.
	 */
	public void _ebean_setField(int index, Object o, Object arg) {
		VerifyCode p = (VerifyCode) o;
		switch (index) {
		case 0:
			p._ebean_setni__idGetSet((F.Tuple) arg);
			break;
		case 1:
			p.id = ((Integer) arg).intValue();
			break;
		case 2:
			p.phone = ((String) arg);
			break;
		case 3:
			p.verifycode = ((String) arg);
			break;
		case 4:
			p.createtime = ((Date) arg);
			break;
		case 5:
			p.type = ((String) arg);
			break;

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same layout, but each write goes through an intercepting setter and fires preSetter and
	 * postSetter.
	 */
	public void _ebean_setFieldIntercept(int index, Object o, Object arg) {
		VerifyCode p = (VerifyCode) o;
		switch (index) {
		case 0:
			p._ebean_set__idGetSet((F.Tuple) arg);
			break;
		case 1:
			p._ebean_set_id(((Integer) arg).intValue());
			break;
		case 2:
			p._ebean_set_phone(((String) arg));
			break;
		case 3:
			p._ebean_set_verifycode(((String) arg));
			break;
		case 4:
			p._ebean_set_createtime(((Date) arg));
			break;
		case 5:
			p._ebean_set_type(((String) arg));
			break;

		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Position i names the property behind index i in the switches.
	 */
	public String[] _ebean_getFieldNames() {
		return (new String[] { "_idGetSet", "id", "phone", "verifycode", "createtime", "type" });
	}

	/**
	 * No field is an embedded bean, so this has nothing to mark, and the next method reports
	 * nothing embedded as new or dirty.
	 */
	public void _ebean_setEmbeddedLoaded() {
		/* do nothing */
	}

	public boolean _ebean_isEmbeddedNewOrDirty() {
		return false;
	}

	public Object _ebean_newInstance() {
		return new VerifyCode();
	}

	/**
	 * Computed once under the bean's lock and cached: a nonzero id such as 7 becomes Integer 7,
	 * while id 0 gives an Object unique to this bean, kept even if id is assigned later.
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
	 * The classes must match exactly, and distinct beans are equal only when both cached
	 * identities are the same nonzero id.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		VerifyCode u = (VerifyCode) obj;
		if (obj == this)
			return true;
		else {
			return (_ebean_getIdentity().equals(u._ebean_getIdentity()));
		}
	}

	public int hashCode() {
		// Uses the cached identity's hash, so a bean with id 7 hashes to 7.
		return _ebean_getIdentity().hashCode();
	}

}
