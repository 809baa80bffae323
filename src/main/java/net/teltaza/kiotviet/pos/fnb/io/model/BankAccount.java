/*
 * Holds one bank account record as a Realm object with a long primary key and binds its fields to
 * JSON keys through Jackson. Each public getter and setter delegates to a realmGet$ or realmSet$
 * method, and only that pair reads or writes the private fields, so overriding the pair intercepts
 * all public access to them. Unlike AuthorizedBranch, the constructor assigns nothing, and no
 * setter enforces a range or a non-null rule. The string constants give Java field names for code
 * that refers to fields by name.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.BankAccountRealmProxyInterface;

/**
 * The seven listed keys come first in this order; the rest, such as AccountName, BankCode and
 * isDeleted, follow them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Bank",
        "Account",
        "RetailerId",
        "CreatedBy",
        "CreatedDate",
        "Description"
})
public class BankAccount extends RealmObject implements BankAccountRealmProxyInterface {
    // These values match Java field names, not JSON keys: ID is "id" while the JSON key is "Id",
    // and BANK_UNSIGN is "bankUnSign" against "BankUnSign". Only ISDELETED coincides with its JSON
    // key.
    public static final String ID = "id";
    public static final String ACCOUNT = "account";
    public static final String BANK = "bank";
    public static final String BANK_UNSIGN = "bankUnSign";
    public static final String ISDELETED = "isDeleted";
    @JsonProperty("Account")
    private String account;
    @JsonProperty("AccountName")
    private String accountName;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("BankBranchId")
    private long bankBranchId;
    @JsonProperty("BankCode")
    private String bankCode;
    @JsonProperty("BankName")
    private String bankName;
    // getBankUnSign and setBankUnSign have no JsonProperty; they reach the BankUnSign key only
    // because they share this field's Java name.
    @JsonProperty("BankUnSign")
    private String bankUnSign;
    @JsonProperty("Branch")
    private String branch;
    @JsonProperty("CreatedBy")
    private long createdBy;
    // Kept as the raw string from JSON; nothing here parses it or checks its format.
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("Description")
    private String description;
    // Unlike AuthorizedBranch.id, this id carries PrimaryKey and is also read from and written to JSON as
    // "Id".
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("RetailerId")
    private long retailerId;
    // Public, so code can read or change it directly, bypassing realmGet$isDeleted and
    // realmSet$isDeleted. Its key starts in lower case, unlike the PascalCase keys of the other
    // fields.
    @JsonProperty("isDeleted")
    public boolean isDeleted;
    @JsonIgnore
    public boolean valid;
    @JsonIgnore
    public boolean loaded;

    // Apart from calling b() on an RealmObjectProxy, no field is initialised. Strings stay null and are left
    // out by NON_NULL; the long fields default to 0 and are always written.
    public BankAccount() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();

    }

    // Returns null until an Account key or setAccount supplies a value; the other String getters
    // below behave the same way.
    @JsonProperty("Account")
    public String getAccount() {
        return realmGet$account();
    }

    @JsonProperty("AccountName")
    public String getAccountName() {
        return realmGet$accountName();
    }

    @JsonProperty("Bank")
    public String getBank() {
        return realmGet$bank();
    }

    @JsonProperty("BankBranchId")
    public long getBankBranchId() {
        return realmGet$bankBranchId();
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return realmGet$bankCode();
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return realmGet$bankName();
    }

    public String getBankUnSign() {
        return realmGet$bankUnSign();
    }

    @JsonProperty("Branch")
    public String getBranch() {
        return realmGet$branch();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    // Returns 0 for an instance that never received an Id, so any two such instances share the
    // primary key value 0.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    // Reads through realmGet$isDeleted, so it can differ from the public field only if a subclass
    // overrides that accessor.
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    //---------------------------- Getter/Setter of Realm ---------------------------
    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public String realmGet$bank() {
        return bank;
    }

    @Override
    public long realmGet$bankBranchId() {
        return bankBranchId;
    }

    @Override
    public String realmGet$bankCode() {
        return bankCode;
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public String realmGet$bankUnSign() {
        return bankUnSign;
    }

    @Override
    public String realmGet$branch() {
        return branch;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void realmSet$bank(String bank) {
        this.bank = bank;
    }

    @Override
    public void realmSet$bankBranchId(long bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    @Override
    public void realmSet$bankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void realmSet$bankUnSign(String bankUnSign) {
        this.bankUnSign = bankUnSign;
    }

    @Override
    public void realmSet$branch(String branch) {
        this.branch = branch;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    // Accepts any long, including 0 and negative values, and performs no uniqueness check.
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        realmSet$account(account);
    }

    @JsonProperty("AccountName")
    public void setAccountName(String accountName) {
        realmSet$accountName(accountName);
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        realmSet$bank(bank);
    }

    @JsonProperty("BankBranchId")
    public void setBankBranchId(long bankBranchId) {
        realmSet$bankBranchId(bankBranchId);
    }

    @JsonProperty("BankCode")
    public void setBankCode(String bankCode) {
        realmSet$bankCode(bankCode);
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    public void setBankUnSign(String bankUnSign) {
        realmSet$bankUnSign(bankUnSign);
    }

    @JsonProperty("Branch")
    public void setBranch(String branch) {
        realmSet$branch(branch);
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    // Writes through realmSet$isDeleted like the other setters, while the public isDeleted field
    // can also be assigned directly. Both reach the same field unless a subclass overrides the
    // accessor.
    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    // Jackson calls this for the Id key, so the primary key comes from the input; a missing Id
    // leaves it at 0.
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }
}
