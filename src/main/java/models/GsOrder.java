/*
 * Ebean entity mapped to table gs_order, holding one order's code strings, integer amount, two
 * timestamps and status. Public getters and setters go through protected _ebean_get_ and
 * _ebean_set_ accessors, which notify the inherited _ebean_intercept before reads and around
 * writes. The _ebean_getni_ and _ebean_setni_ variants touch the field with no notification. The
 * index-based getField and setField methods reach each property by its position in
 * _ebean_getFieldNames. Equality and hashing both rest on a cached identity, which is the id once
 * that is non-zero.
 */
package models;

import com.avaje.ebean.bean.EntityBean;

import java.beans.PropertyChangeEvent;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;
import play.libs.F;

/**
 * 订单（status：0 等待支付，1 已支付）。
 */
@Entity
@Table(name = "gs_order")
public class GsOrder extends Model implements EntityBean {

	/**
	 * Primary key. A value of 0 means no id has been assigned yet, and _ebean_getIdentity then
	 * falls back to a per-instance object.
	 */
	@Id
	private int id;

	private String uuid;

	private String businesscode;

	/**
	 * A plain int, so an unset amount reads as 0 rather than null.
	 */
	private int amount;

	private String consumercode;

	private Date createtime;

	private Date updatetime;

	/**
	 * Also a plain int defaulting to 0, so a new order starts at status 0 unless set otherwise.
	 */
	private int status;

	/**
	 * Query entry point keyed by Integer, even though the id field is a primitive int.
	 */
	public static Finder<Integer, GsOrder> find = new Finder<Integer, GsOrder>(Integer.class, GsOrder.class);

	/**
	 * Matches on the uuid column with findUnique, which returns null when no row matches; each
	 * uuid is expected to appear at most once.
	 */
	public static GsOrder findByUuid(String uuid) {
		return find.where().eq("uuid", uuid).findUnique();
	}

	public int getId() {
		return _ebean_get_id();
	}

	public String getUuid() {
		return _ebean_get_uuid();
	}

	public void setUuid(String uuid) {
		_ebean_set_uuid(uuid);
	}

	public String getBusinesscode() {
		return _ebean_get_businesscode();
	}

	public void setBusinesscode(String businesscode) {
		_ebean_set_businesscode(businesscode);
	}

	public int getAmount() {
		return _ebean_get_amount();
	}

	public void setAmount(int amount) {
		_ebean_set_amount(amount);
	}

	public String getConsumercode() {
		return _ebean_get_consumercode();
	}

	public void setConsumercode(String consumercode) {
		_ebean_set_consumercode(consumercode);
	}

	public Date getCreatetime() {
		return _ebean_get_createtime();
	}

	public void setCreatetime(Date createtime) {
		_ebean_set_createtime(createtime);
	}

	public Date getUpdatetime() {
		return _ebean_get_updatetime();
	}

	public void setUpdatetime(Date updatetime) {
		_ebean_set_updatetime(updatetime);
	}

	public int getStatus() {
		return _ebean_get_status();
	}

	public void setStatus(int status) {
		_ebean_set_status(status);
	}

	/**
	 * Class name string handed out by _ebean_getMarker.
	 */
	private static String _EBEAN_MARKER = "models.GsOrder";

	public String _ebean_getMarker() {
		return _EBEAN_MARKER;
	}

	/**
	 * Unlike every other property getter, this one calls no preGetter before reading.
	 */
	protected int _ebean_get_id() {
		return id;
	}

	/**
	 * Passes false as the first preSetter argument, while every other property setter passes true.
	 * The event that preSetter returns goes to postSetter after the field is written.
	 */
	protected void _ebean_set_id(int newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(false, "id", _ebean_get_id(), newValue);
		id = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected int _ebean_getni_id() {
		return id;
	}

	/**
	 * Writes the field with no intercept call, like the direct assignments in _ebean_setField.
	 */
	protected void _ebean_setni_id(int _newValue) {
		id = _newValue;
	}

	protected String _ebean_get_uuid() {
		_ebean_intercept.preGetter("uuid");
		return uuid;
	}

	/**
	 * The old value is read through the intercepting getter, so preGetter runs before preSetter
	 * receives both the old and the new value; the same order holds for every non-id setter.
	 */
	protected void _ebean_set_uuid(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "uuid", _ebean_get_uuid(), newValue);
		uuid = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_uuid() {
		return uuid;
	}

	protected void _ebean_setni_uuid(String _newValue) {
		uuid = _newValue;
	}

	protected String _ebean_get_businesscode() {
		_ebean_intercept.preGetter("businesscode");
		return businesscode;
	}

	protected void _ebean_set_businesscode(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "businesscode", _ebean_get_businesscode(), newValue);
		businesscode = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_businesscode() {
		return businesscode;
	}

	protected void _ebean_setni_businesscode(String _newValue) {
		businesscode = _newValue;
	}

	protected int _ebean_get_amount() {
		_ebean_intercept.preGetter("amount");
		return amount;
	}

	protected void _ebean_set_amount(int newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "amount", _ebean_get_amount(), newValue);
		amount = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected int _ebean_getni_amount() {
		return amount;
	}

	protected void _ebean_setni_amount(int _newValue) {
		amount = _newValue;
	}

	protected String _ebean_get_consumercode() {
		_ebean_intercept.preGetter("consumercode");
		return consumercode;
	}

	protected void _ebean_set_consumercode(String newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "consumercode", _ebean_get_consumercode(), newValue);
		consumercode = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected String _ebean_getni_consumercode() {
		return consumercode;
	}

	protected void _ebean_setni_consumercode(String _newValue) {
		consumercode = _newValue;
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

	protected Date _ebean_get_updatetime() {
		_ebean_intercept.preGetter("updatetime");
		return updatetime;
	}

	protected void _ebean_set_updatetime(Date newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "updatetime", _ebean_get_updatetime(), newValue);
		updatetime = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected Date _ebean_getni_updatetime() {
		return updatetime;
	}

	protected void _ebean_setni_updatetime(Date _newValue) {
		updatetime = _newValue;
	}

	protected int _ebean_get_status() {
		_ebean_intercept.preGetter("status");
		return status;
	}

	protected void _ebean_set_status(int newValue) {
		PropertyChangeEvent evt = _ebean_intercept.preSetter(true, "status", _ebean_get_status(), newValue);
		status = newValue;
		_ebean_intercept.postSetter(evt);
	}

	protected int _ebean_getni_status() {
		return status;
	}

	protected void _ebean_setni_status(int _newValue) {
		status = _newValue;
	}

	/**
	 * Copies field by field with no intercept calls; the copy shares the same Date instances as
	 * this order.
	 */
	public Object _ebean_createCopy() {
		GsOrder p = new GsOrder();
		p.id = id;
		p.uuid = uuid;
		p.businesscode = businesscode;
		p.amount = amount;
		p.consumercode = consumercode;
		p.createtime = createtime;
		p.updatetime = updatetime;
		p.status = status;
		return p;
	}

	/**
	 * Index order matches _ebean_getFieldNames: 0 is _idGetSet, 1 is id, 2 is uuid, and so on up
	 * to 8 for status. For example, index 4 returns amount boxed as an Integer. Any index outside
	 * 0 to 8 throws RuntimeException. Reads here bypass the intercept.
	 */
	public Object _ebean_getField(int index, Object o) {
		GsOrder p = (GsOrder) o;
		switch (index) {
		case 0:
			return p._ebean_getni__idGetSet();
		case 1:
			return p.id;
		case 2:
			return p.uuid;
		case 3:
			return p.businesscode;
		case 4:
			return p.amount;
		case 5:
			return p.consumercode;
		case 6:
			return p.createtime;
		case 7:
			return p.updatetime;
		case 8:
			return p.status;
		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same index mapping, but each read goes through that property's intercepting getter.
	 */
	public Object _ebean_getFieldIntercept(int index, Object o) {
		GsOrder p = (GsOrder) o;
		switch (index) {
		case 0:
			return p._ebean_get__idGetSet();
		case 1:
			return p._ebean_get_id();
		case 2:
			return p._ebean_get_uuid();
		case 3:
			return p._ebean_get_businesscode();
		case 4:
			return p._ebean_get_amount();
		case 5:
			return p._ebean_get_consumercode();
		case 6:
			return p._ebean_get_createtime();
		case 7:
			return p._ebean_get_updatetime();
		case 8:
			return p._ebean_get_status();
		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Writes fields directly by index. arg must already be the exact boxed type, for example an
	 * Integer for indexes 1, 4 and 8, or the cast throws ClassCastException.
	 */
	public void _ebean_setField(int index, Object o, Object arg) {
		GsOrder p = (GsOrder) o;
		switch (index) {
		case 0:
			p._ebean_setni__idGetSet((F.Tuple) arg);
			break;
		case 1:
			// A null arg throws NullPointerException on intValue, because the field is a primitive
			// int.
			p.id = ((Integer) arg).intValue();
			break;
		case 2:
			p.uuid = ((String) arg);
			break;
		case 3:
			p.businesscode = ((String) arg);
			break;
		case 4:
			p.amount = ((Integer) arg).intValue();
			break;
		case 5:
			p.consumercode = ((String) arg);
			break;
		case 6:
			p.createtime = ((Date) arg);
			break;
		case 7:
			p.updatetime = ((Date) arg);
			break;
		case 8:
			p.status = ((Integer) arg).intValue();
			break;
		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Same index mapping and casts as _ebean_setField, but each write goes through the
	 * intercepting setter, so preSetter and postSetter run.
	 */
	public void _ebean_setFieldIntercept(int index, Object o, Object arg) {
		GsOrder p = (GsOrder) o;
		switch (index) {
		case 0:
			p._ebean_set__idGetSet((F.Tuple) arg);
			break;
		case 1:
			p._ebean_set_id(((Integer) arg).intValue());
			break;
		case 2:
			p._ebean_set_uuid(((String) arg));
			break;
		case 3:
			p._ebean_set_businesscode(((String) arg));
			break;
		case 4:
			p._ebean_set_amount(((Integer) arg).intValue());
			break;
		case 5:
			p._ebean_set_consumercode(((String) arg));
			break;
		case 6:
			p._ebean_set_createtime(((Date) arg));
			break;
		case 7:
			p._ebean_set_updatetime(((Date) arg));
			break;
		case 8:
			p._ebean_set_status(((Integer) arg).intValue());
			break;
		default:
			throw new RuntimeException("Invalid index " + index);
		}
	}

	/**
	 * Builds a new array on each call; its positions define the indexes that the four switch
	 * methods rely on.
	 */
	public String[] _ebean_getFieldNames() {
		return (new String[] { "_idGetSet", "id", "uuid", "businesscode", "amount", "consumercode", "createtime", "updatetime", "status" });
	}

	public void _ebean_setEmbeddedLoaded() {
		/* do nothing */
	}

	public boolean _ebean_isEmbeddedNewOrDirty() {
		return false;
	}

	/**
	 * Returns a new order with every field at its default: id 0, status 0 and null references.
	 */
	public Object _ebean_newInstance() {
		return new GsOrder();
	}

	/**
	 * Computes the identity once under this object's lock and keeps it. A non-zero id is boxed, so
	 * id 12 gives Integer 12, while id 0 gives a new Object unique to this instance. Because the
	 * result is cached, an identity taken before an id is assigned stays in force afterwards.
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
	 * Two orders are equal when they share a class and their identities are equal. Two orders with
	 * id 7 compare equal, while two orders still at id 0 are equal only if they are the same
	 * object.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals a GsOrder.
		if (!getClass().equals(obj.getClass()))
			return false;
		GsOrder u = (GsOrder) obj;
		if (obj == this)
			return true;
		else {
			return (_ebean_getIdentity().equals(u._ebean_getIdentity()));
		}
	}

	/**
	 * Uses the same cached identity as equals, so equal orders hash alike. Calling it before an id
	 * is set fixes the hash to the placeholder object.
	 */
	public int hashCode() {
		return _ebean_getIdentity().hashCode();
	}

}
